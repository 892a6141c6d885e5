package ValleRio;

import com.progamma.IDConnection;
import com.progamma.IMDBObj;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Properties;

/**
 * The module's database object: the database named by qualibus.db.url in qualibus.properties, or
 * by the system property of the same name.
 */
public class DatabaseConnector implements Serializable {

    private final IDConnection db;

    public DatabaseConnector() {
        Properties settings = new Properties();
        try (InputStream in = DatabaseConnector.class.getResourceAsStream("/qualibus.properties")) {
            settings.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("qualibus.properties can't be read", e);
        }
        // The system property wins over the file's value. If neither sets qualibus.db.url, the
        // connection is given null.
        db = new IDConnection(System.getProperty("qualibus.db.url", settings.getProperty("qualibus.db.url")));
    }

    // The database, connected
    public IDConnection DBO() throws Exception {
        // Every call goes through Open on the one IDConnection this connector holds.
        return db.Open();
    }

    public IDConnection GetDB() {
        return db;
    }

    public static void ImdbInit(IMDBObj IMDB) {
    }
}
