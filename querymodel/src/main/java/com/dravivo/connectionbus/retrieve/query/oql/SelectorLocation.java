package com.dravivo.connectionbus.retrieve.query.oql;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * A column path such as p.Name, Mod.Person/Address, @x or *. The parts are separated by "." or
 * "/"; a part whose name is an OQL keyword renders in double quotes (Mod."Order"), since the
 * parser strips those quotes again.
 */
public class SelectorLocation extends SelectColumn {
    // Every keyword of the three OQL grammars. A name equal to one of them, in any case, would be
    // read as that keyword.
    private static final Set<String> KEYWORDS = new HashSet<>(Arrays.asList("ALL", "AND", "AS", "ASC",
            "AVG", "BOOLEAN", "BY", "CASE", "CAST", "COALESCE", "COUNT", "DATEDIFF", "DATEPART", "DATETIME",
            "DAY", "DAYOFYEAR", "DECIMAL", "DESC", "DISTINCT", "ELSE", "END", "EXISTS", "FALSE", "FLOAT", "FROM",
            "FULL", "GROUP", "HAVING", "HOUR", "IN", "INNER", "INTEGER", "IS", "JOIN", "LEFT", "LENGTH", "LIKE",
            "LIMIT", "LONG", "MAX", "MILLISECOND", "MIN", "MINUTE", "MONTH", "NOT", "NULL", "OFFSET", "ON", "OR",
            "ORDER", "OUTER", "QUARTER", "RANGEBEGIN", "RANGEEND", "RIGHT", "ROUND", "SECOND", "SELECT",
            "STRING", "SUM", "THEN", "TRUE", "UNION", "WEEK", "WEEKDAY", "WHEN", "WHERE", "YEAR"));

    private final String path;

    public SelectorLocation(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Override
    String expressionText() {
        return pathText(path);
    }

    // Renders a path, quoting each part that is a keyword; also used for FROM locations
    static String pathText(String path) {
        if (path == null) {
            return "null";
        }
        StringBuilder text = new StringBuilder();
        int start = 0;
        for (int i = 0; i <= path.length(); i++) {
            if (i == path.length() || path.charAt(i) == '.' || path.charAt(i) == '/') {
                String part = path.substring(start, i);
                if (part.startsWith("@")) {
                    text.append('@');
                    part = part.substring(1);
                }
                if (KEYWORDS.contains(part.toUpperCase(Locale.ROOT))) {
                    text.append('"').append(part).append('"');
                } else {
                    text.append(part);
                }
                if (i < path.length()) {
                    text.append(path.charAt(i));
                }
                start = i + 1;
            }
        }
        return text.toString();
    }
}
