package com.dravivo.queryparser.xpath;

import com.dravivo.datastorage.model.Model;
import com.dravivo.languages.mxpath.ast.MxPathQuery;

/**
 * The step between parsing an XPath text and translating it. Nothing its callers ask of it goes
 * beyond an equivalent tree, so it hands back the tree it gets.
 */
public class XPathQueryOptimizer {
  public XPathQueryOptimizer(Model model) {
  }

  public MxPathQuery optimize(MxPathQuery query) {
    return query;
  }
}
