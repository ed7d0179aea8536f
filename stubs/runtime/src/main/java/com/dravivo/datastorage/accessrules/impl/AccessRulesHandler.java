/*
 * Stand-in for the runtime's data storage layer: applies entity access rules to queries. It holds no
 * rules yet; a later issue gives it members.
 */
package com.dravivo.datastorage.accessrules.impl;

public class AccessRulesHandler {
    public AccessRulesHandler() {
    }
}
