package ValleRio;

import Devextreme.DevextremeComponent;
import NESToolbox.NESToolboxComponent;

import com.progamma.doc.IDDocument;
import com.progamma.is.WebEntryPoint;

/**
 * The module's entry point: its database object and the objects of the two components it uses.
 */
public class MyWebEntryPoint extends WebEntryPoint {

    public DevextremeComponent DevextremeObject = new DevextremeComponent(this);
    public NESToolboxComponent NESToolboxObject = new NESToolboxComponent(this);
    /**
     * Each entry point builds its own connector, which reads qualibus.properties. If that file
     * can't be read, building the entry point fails.
     */
    public DatabaseConnector QualibusDBObject = new DatabaseConnector();

    // Where the module's tables begin in the IMDB: 0 until MyImdbInit.AppendTo sets the offset
    @Override
    public int IMDBOffset() {
        // Math.max keeps a negative IMDB_OFFSET from reaching callers: -1 gives 0.
        return Math.max(MyImdbInit.IMDB_OFFSET, 0);
    }

    @Override
    public IDDocument CreateDocument(String ClassName) {
        return MyMDOInit.CreateDocument(ClassName);
    }
}
