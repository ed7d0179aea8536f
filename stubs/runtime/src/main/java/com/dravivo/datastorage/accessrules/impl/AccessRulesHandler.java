/*
 * Stand-in for the runtime's data storage layer: the bus creates it and hands it out; nothing in this
 * project calls into it.
 */
package com.dravivo.datastorage.accessrules.impl;

public class AccessRulesHandler {
}
