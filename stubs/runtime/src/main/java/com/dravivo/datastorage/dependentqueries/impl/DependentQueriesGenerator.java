/*
 * Stand-in for the runtime's data storage layer: the bus creates it for the model and hands it out;
 * nothing in this project calls into it.
 */
package com.dravivo.datastorage.dependentqueries.impl;

import com.dravivo.datastorage.model.Model;

public class DependentQueriesGenerator {
    public DependentQueriesGenerator(Model model) {
    }
}
