package ValleRio;

/**
 * Ids of the module's in-memory database: tables inside its 16 entries, fields relative to their
 * table. Not final: MyImdbInit.ShiftStaticConst moves the table ids when the module joins a host's IMDB.
 */
public class IMDBDef1 {

    public static int TBL_TBLUSERPARAM = 1;
    /**
     * Field ids start at 0 within their table, while table ids start at 1.
     */
    public static int FLD_TBLUSERPARAM_CODUTEPARAME = 0;
    public static int FLD_TBLUSERPARAM_IPPARAMETRO = 1;
    public static int FLD_TBLUSERPARAM_WINUSEPARAME = 2;
    public static int FLD_TBLUSERPARAM_COMPUTPARAME = 3;

    public static int TBL_COLORIMODULI = 2;
    public static int FLD_COLORIMODULI_KORDNOMEOGGE = 0;
    public static int FLD_COLORIMODULI_COLONOMEOGGE = 1;

    /**
     * TMP_RECORDSET takes the last of the 16 entries.
     */
    public static int TMP_RECORDSET = 16;
}
