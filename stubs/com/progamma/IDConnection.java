// Stand-in for the runtime framework's database connection, on JDBC: it connects on first use and
// runs queries whose values are given as parameters.
package com.progamma;

import java.io.Serializable;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class IDConnection implements Serializable {

    private final String url;
    private transient Connection connection;

    public IDConnection(String url) {
        this.url = url;
    }

    public IDConnection Open() throws SQLException {
        if (connection == null || connection.isClosed())
            connection = DriverManager.getConnection(url);
        return this;
    }

    public IDCachedRowSet OpenRS(String sql, IDVariant... params) throws SQLException {
        Open();
        try (PreparedStatement ps = connection.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++)
                ps.setObject(i + 1, params[i].value);
            IDCachedRowSet rows = new IDCachedRowSet();
            try (ResultSet rs = ps.executeQuery()) {
                for (int c = 1; c <= rs.getMetaData().getColumnCount(); c++)
                    rows.Columns.add(rs.getMetaData().getColumnLabel(c).toUpperCase());
                while (rs.next()) {
                    IDVariant[] row = new IDVariant[rows.Columns.size()];
                    for (int c = 1; c <= row.length; c++) {
                        Object v = rs.getObject(c);
                        row[c - 1] = new IDVariant(v instanceof Blob ? ((Blob) v).getBytes(1, (int) ((Blob) v).length()) : v);
                    }
                    rows.Rows.add(row);
                }
            }
            return rows;
        }
    }
}
