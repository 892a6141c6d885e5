// Stand-in for the runtime framework's in-memory database (IMDB): numbered entries from 1, each a table
// with coded fields, field parameters, records and a modified flag.
package com.progamma;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public class IMDBObj implements Serializable {

    // How far the shared IMDB is filled: the next module appended starts after it
    public static int FilledTo = 0;

    private Table[] tables = new Table[0];
    private int version;

    private static class Table implements Serializable {
        String code;
        String[] fldCodes = new String[0];
        int[][] fldParams = new int[0][];
        ArrayList<IDVariant[]> records = new ArrayList<>();
        boolean modified;
    }

    private Table tbl(int t) {
        if (tables[t - 1] == null)
            tables[t - 1] = new Table();
        tables[t - 1].modified = true;
        return tables[t - 1];
    }

    public void set_DBSize(int size) {
        tables = Arrays.copyOf(tables, size);
    }

    public int DBSize() {
        return tables.length;
    }

    public void set_TblNumField(int t, int n) {
        tbl(t).fldCodes = new String[n];
        tbl(t).fldParams = new int[n][];
    }

    public void set_TblCode(int t, String code) {
        tbl(t).code = code;
    }

    public void set_FldCode(int t, int f, String code) {
        tbl(t).fldCodes[f] = code;
    }

    public void SetFldParams(int t, int f, int type, int length, int decimals) {
        tbl(t).fldParams[f] = new int[] {type, length, decimals};
    }

    // Adds an empty record and returns its position
    public int TblAddNew(int t, int flags) {
        Table x = tbl(t);
        IDVariant[] record = new IDVariant[x.fldCodes.length];
        Arrays.setAll(record, i -> new IDVariant());
        x.records.add(record);
        return x.records.size() - 1;
    }

    public void set_Version(int v) {
        version = v;
    }

    public int Version() {
        return version;
    }

    public void ResetAllModified(int flags) {
        for (Table x : tables)
            if (x != null)
                x.modified = false;
    }

    // Appends the entries of src that follow its first srcOffset ones after this IMDB's own, which
    // end at its size or at FilledTo, whichever is higher
    public void AppendTables(IMDBObj src, int srcOffset) {
        int start = Math.max(DBSize(), FilledTo);
        int n = src.DBSize() - srcOffset;
        tables = Arrays.copyOf(tables, start + n);
        System.arraycopy(src.tables, srcOffset, tables, start, n);
        FilledTo = tables.length;
    }

    // One line for entry t: code, fields with their parameters, records and, when set, the modified flag
    public String TblDescription(int t) {
        Table x = tables[t - 1];
        if (x == null)
            return t + ": empty";
        StringBuilder s = new StringBuilder(t + ": " + (x.code == null ? "(no code)" : x.code) + ", " + x.fldCodes.length + " field(s)");
        for (int f = 0; f < x.fldCodes.length; f++)
            if (x.fldCodes[f] != null)
                s.append(f == 0 ? ": " : ", ").append(x.fldCodes[f]).append(" ").append(Arrays.toString(x.fldParams[f]));
        return s.append(", ").append(x.records.size()).append(" record(s)").append(x.modified ? ", modified" : "").toString();
    }
}
