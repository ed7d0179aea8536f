/*
 * Stand-in for the runtime's data storage layer: the domain model the queries run against.
 */
package com.dravivo.datastorage.model;

public class Model {
}
