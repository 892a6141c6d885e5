// Stand-in for the runtime framework's cached row set: the rows a query returned, read one at a time.
package com.progamma;

import java.util.ArrayList;

public class IDCachedRowSet {

    final ArrayList<String> Columns = new ArrayList<>();
    final ArrayList<IDVariant[]> Rows = new ArrayList<>();
    private int current = -1;

    public boolean next() {
        return ++current < Rows.size();
    }

    // The value of the named column in the current row; empty when the query has no such column
    public IDVariant getIDVariant(String column) {
        int c = Columns.indexOf(column.toUpperCase());
        return c < 0 ? new IDVariant() : new IDVariant(Rows.get(current)[c]);
    }
}
