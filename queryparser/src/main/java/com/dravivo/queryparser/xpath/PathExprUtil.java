package com.dravivo.queryparser.xpath;

import com.dravivo.languages.expressions.BinaryExpr;
import com.dravivo.languages.expressions.Expr;
import com.dravivo.languages.expressions.FunctionCallExpr;
import com.dravivo.languages.expressions.UnaryExpr;
import com.dravivo.languages.mxpath.ast.PathExpr;

/**
 * Tells whether translating an XPath expression adds a join, that is, whether it holds a path of
 * more than one step.
 */
public final class PathExprUtil {
  private PathExprUtil() {
  }

  public static boolean hasMoreSteps(Expr expr) {
    if (expr instanceof PathExpr) {
      return ((PathExpr) expr).getSubpath() != null;
    } else if (expr instanceof BinaryExpr) {
      return hasMoreSteps(((BinaryExpr) expr).getLHS()) || hasMoreSteps(((BinaryExpr) expr).getRHS());
    } else if (expr instanceof UnaryExpr) {
      return hasMoreSteps(((UnaryExpr) expr).getExpr());
    } else if (expr instanceof FunctionCallExpr) {
      return ((FunctionCallExpr) expr).getParameters().stream().anyMatch(PathExprUtil::hasMoreSteps);
    }
    return false;
  }

  /**
   * Looks at the predicates of this one step only, not at the steps after it.
   */
  public static boolean havePredicatesMoreSteps(PathExpr step) {
    return step.getExpressions().stream().anyMatch(PathExprUtil::hasMoreSteps);
  }
}
