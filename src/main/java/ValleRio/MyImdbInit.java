/*
 * Builds the in-memory database definition for the application. The constructor sizes it and
 * defines two tables itself, then has each listed class register its own tables and queries into
 * the same IMDB object. AppendTo merges these tables into another ImdbInit's database and, on the
 * first merge, uses ShiftStaticConst to move the table and query constants of every IMDBDef<n>
 * class by the position where they landed. IMDB_OFFSET and IMDBObj.FilledTo are static state
 * shared by all instances. The custom writeObject and readObject carry both across serialization
 * and redo the shift, so identifiers match the restored layout.
 */
package ValleRio;

import com.progamma.IMDBObj;
import com.progamma.is.Glb;
import com.progamma.is.ImdbInit;
import com.progamma.is.WebEntryPoint;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;

public final class MyImdbInit extends ImdbInit implements Serializable 
{
        /**
         * Amount added to every TBL_, QRY_, PQRY_ and TMP_RECORDSET constant, where -1 means not
         * yet shifted. It is static, so one shift serves every instance in the JVM. It lives
         * outside the IMDBDef classes, so the shift never touches it.
         */
        public static int IMDB_OFFSET = -1;

        /**
         * Takes the main form, whose IMDBOffset() sizes this database here and is passed again
         * when its tables are appended in AppendTo.
         */
        public MyImdbInit(WebEntryPoint mainFrm)
            {
                super( mainFrm );
                // Set before any table or field is defined below.
                IMDB.set_DBSize( 16 + mainFrm.IMDBOffset());

                // This class defines these two tables itself; the ImdbInit calls that follow
                // define all the others, each writing into the same IMDB.
                Init_TBL_TBLUSERPARAM();
                Init_TBL_COLORIMODULI();

                VersionInfo.ImdbInit( IMDB );
                ChangePasswordForm.ImdbInit( IMDB );
                QappRuntimeBehavior.ImdbInit( IMDB );
                Tools.ImdbInit( IMDB );
                DocHelper.ImdbInit( IMDB );
                ImportMetadato.ImdbInit( IMDB );
                QualibusDatabaseHelper.ImdbInit( IMDB );
                PRGRIESAMI.ImdbInit( IMDB );
                PRGFASI.ImdbInit( IMDB );
                PRGINTERFACCE.ImdbInit( IMDB );
                PRGINTERFFASI.ImdbInit( IMDB );
                PRGTIPIINTERF.ImdbInit( IMDB );
                PRGTIPIFASE.ImdbInit( IMDB );
                TipoProgetto.ImdbInit( IMDB );
                PRGTIPIREQUISITI.ImdbInit( IMDB );
                PRGREQUISITI.ImdbInit( IMDB );
                Progetto.ImdbInit( IMDB );
                Attivitue0.ImdbInit( IMDB );
                ProgettoCreationInput.ImdbInit( IMDB );
                TipoPriorita.ImdbInit( IMDB );
                RisorsaMemo.ImdbInit( IMDB );
                Promemoria.ImdbInit( IMDB );
                Memo.ImdbInit( IMDB );
                Evento.ImdbInit( IMDB );
                Disposizione.ImdbInit( IMDB );
                TipoDisposizione.ImdbInit( IMDB );
                WKFSTEPS.ImdbInit( IMDB );
                WKFFLOW.ImdbInit( IMDB );
                WKFRESULTS.ImdbInit( IMDB );
                ModelloEvento.ImdbInit( IMDB );
                EventoCreationInput.ImdbInit( IMDB );
                ClasseEvento.ImdbInit( IMDB );
                AmbitoEvento.ImdbInit( IMDB );
                TipologiaEvento.ImdbInit( IMDB );
                ContatoreEvento.ImdbInit( IMDB );
                ModelloEventoDisposizione.ImdbInit( IMDB );
                ModelloEventoSezioneDatiPersonalizzati.ImdbInit( IMDB );
                ModelloEventoRiferimento.ImdbInit( IMDB );
                ModelloEventoAnalisi.ImdbInit( IMDB );
                ModelloEventoChecklistRow.ImdbInit( IMDB );
                EventoChecklistRow.ImdbInit( IMDB );
                EventiCosto.ImdbInit( IMDB );
                EventiAmbitiClasseLinks.ImdbInit( IMDB );
                EventiEsitoClasseLinks.ImdbInit( IMDB );
                EventoEsiti.ImdbInit( IMDB );
                RefTypeToModuleTypeLinks.ImdbInit( IMDB );
                EventoClasseRole.ImdbInit( IMDB );
                Personale.ImdbInit( IMDB );
                TipoPersonale.ImdbInit( IMDB );
                Funzione.ImdbInit( IMDB );
                FunzioneMembers.ImdbInit( IMDB );
                PERTIPIRAPPORTO.ImdbInit( IMDB );
                PERCARATTERIZZAZIONI.ImdbInit( IMDB );
                PERTIPICARATT.ImdbInit( IMDB );
                Orgchart.ImdbInit( IMDB );
                OrgchartNode.ImdbInit( IMDB );
                CARTELLA.ImdbInit( IMDB );
                DocDocumento.ImdbInit( IMDB );
                DocRevisione.ImdbInit( IMDB );
                DocFile.ImdbInit( IMDB );
                DOCVERIFICHE.ImdbInit( IMDB );
                DOCPARAMETRI.ImdbInit( IMDB );
                DOCPERMESSI.ImdbInit( IMDB );
                DOCAUTODISTRIBUTION.ImdbInit( IMDB );
                DOCTIPIDOCUMENTO.ImdbInit( IMDB );
                ModuleDocument.ImdbInit( IMDB );
                SW9DOCUMENTLOG.ImdbInit( IMDB );
                Permesso.ImdbInit( IMDB );
                ListaDiDistribuzione.ImdbInit( IMDB );
                RigaListaDistribuzione.ImdbInit( IMDB );
                RigaListaDistribuzionePersonale.ImdbInit( IMDB );
                RigaListaDistribuzioneContatto.ImdbInit( IMDB );
                DOCCOMMGROUP.ImdbInit( IMDB );
                CdataSnapshot.ImdbInit( IMDB );
                CDHistoryValue.ImdbInit( IMDB );
                CDHistoryBooleanValue.ImdbInit( IMDB );
                CDHistoryIntegerValue.ImdbInit( IMDB );
                CDHistoryFloatValue.ImdbInit( IMDB );
                CDHistoryComboValue.ImdbInit( IMDB );
                CDHistoryDateValue.ImdbInit( IMDB );
                CDHistoryMemoValue.ImdbInit( IMDB );
                CDHistoryTextValue.ImdbInit( IMDB );
                CDHistoryModuleValue.ImdbInit( IMDB );
                RefCDSnapshot.ImdbInit( IMDB );
                RefCDHistoryValue.ImdbInit( IMDB );
                RefCDHistoryBooleanValue.ImdbInit( IMDB );
                RefCDHistoryComboValue.ImdbInit( IMDB );
                RefCDHistoryDateValue.ImdbInit( IMDB );
                RefCDHistoryFloatValue.ImdbInit( IMDB );
                RefCDHistoryIntegerValue.ImdbInit( IMDB );
                RefCDHistoryMemoValue.ImdbInit( IMDB );
                RefCDHistoryTextValue.ImdbInit( IMDB );
                QualibusDocument.ImdbInit( IMDB );
                MainModule.ImdbInit( IMDB );
                ModuleType.ImdbInit( IMDB );
                DatoPersonalizzato.ImdbInit( IMDB );
                CdataFieldInfo.ImdbInit( IMDB );
                CdataSection.ImdbInit( IMDB );
                CDATASECTIONSPERMESSI.ImdbInit( IMDB );
                CDValue.ImdbInit( IMDB );
                CDBooleanValue.ImdbInit( IMDB );
                CDComboValue.ImdbInit( IMDB );
                CDFloatValue.ImdbInit( IMDB );
                CDIntegerValue.ImdbInit( IMDB );
                CDMemoValue.ImdbInit( IMDB );
                CDTextValue.ImdbInit( IMDB );
                CDDateValue.ImdbInit( IMDB );
                CDModuleValue.ImdbInit( IMDB );
                CDATAMODULETYPE.ImdbInit( IMDB );
                CdataHelper.ImdbInit( IMDB );
                DocSpreadsheet.ImdbInit( IMDB );
                Privati.ImdbInit( IMDB );
                EventiDocCollegato.ImdbInit( IMDB );
                PRGDOCUMENTI.ImdbInit( IMDB );
                MANDOCUMENTI.ImdbInit( IMDB );
                PERDOCUMENTI.ImdbInit( IMDB );
                GCFDOCUMENTI.ImdbInit( IMDB );
                ARTDOCUMENTI.ImdbInit( IMDB );
                CESDOCUMENTI.ImdbInit( IMDB );
                CISDOCUMENTI.ImdbInit( IMDB );
                FUNDOCUMENTI.ImdbInit( IMDB );
                DOCCOLLEGATI.ImdbInit( IMDB );
                ModelloEventoDocumentoCollegato.ImdbInit( IMDB );
                AltreAnagrafiche.ImdbInit( IMDB );
                ProgrammaIntervento.ImdbInit( IMDB );
                CESPERMESSI.ImdbInit( IMDB );
                Intervento.ImdbInit( IMDB );
                Ubicazioni.ImdbInit( IMDB );
                TipoCespite.ImdbInit( IMDB );
                UsoStrumento.ImdbInit( IMDB );
                MANTIPIOPERAZIONI.ImdbInit( IMDB );
                Utente.ImdbInit( IMDB );
                Privilegio.ImdbInit( IMDB );
                LoginToken.ImdbInit( IMDB );
                MSGLINK.ImdbInit( IMDB );
                MSGDESTINATARI.ImdbInit( IMDB );
                Messaggio.ImdbInit( IMDB );
                Ntfstatus.ImdbInit( IMDB );
                Ntfrecipient.ImdbInit( IMDB );
                ExtraEmails.ImdbInit( IMDB );
                Cruscotto.ImdbInit( IMDB );
                SW9DB.ImdbInit( IMDB );
                NGTAPPLICAZIONI.ImdbInit( IMDB );
                LockHandler.ImdbInit( IMDB );
                PluginInterface.ImdbInit( IMDB );
                Sequence.ImdbInit( IMDB );
                EndSessionForm.ImdbInit( IMDB );
                QappCommandHandler.ImdbInit( IMDB );
                QappWeb.ImdbInit( IMDB );
                QappVersion.ImdbInit( IMDB );
                QappDataStyle.ImdbInit( IMDB );
                QappData.ImdbInit( IMDB );
                QappCommand.ImdbInit( IMDB );
                QappCommandParameters.ImdbInit( IMDB );
                QappCommandRuntimeParameters.ImdbInit( IMDB );
                ARTFAMIGLIE.ImdbInit( IMDB );
                Articolo.ImdbInit( IMDB );
                TipoArticolo.ImdbInit( IMDB );
                CategoriaArticolo.ImdbInit( IMDB );
                UnitaDiMisura.ImdbInit( IMDB );
                Clifor.ImdbInit( IMDB );
                GCFCARATTERIZZAZIONI.ImdbInit( IMDB );
                GCFTIPICARATT.ImdbInit( IMDB );
                TipoClifor.ImdbInit( IMDB );
                IndirizzoClifor.ImdbInit( IMDB );
                Contatto.ImdbInit( IMDB );
                TipoIndirizzo.ImdbInit( IMDB );
                EmailAttachment.ImdbInit( IMDB );
                Email.ImdbInit( IMDB );
                Comune.ImdbInit( IMDB );
                Provincia.ImdbInit( IMDB );
                MobileLoginForm.ImdbInit( IMDB );
                ProfCustomers.ImdbInit( IMDB );
                EditSettingsForm.ImdbInit( IMDB );
                CheckCredentialsForm.ImdbInit( IMDB );
                TabParametri.ImdbInit( IMDB );
                Riferimento.ImdbInit( IMDB );
                ReferenceType.ImdbInit( IMDB );
                RefdataInfo.ImdbInit( IMDB );
                RefdataValue.ImdbInit( IMDB );
                RefdataBooleanValue.ImdbInit( IMDB );
                RefdataComboValue.ImdbInit( IMDB );
                RefdataDateValue.ImdbInit( IMDB );
                RefdataFloatValue.ImdbInit( IMDB );
                RefdataIntegerValue.ImdbInit( IMDB );
                RefdataMemoValue.ImdbInit( IMDB );
                RefdataTextValue.ImdbInit( IMDB );
                RdatoPersonalizzato.ImdbInit( IMDB );
                CalendarManager.ImdbInit( IMDB );
                CalendarImpegno.ImdbInit( IMDB );
                AttivitaCalendar.ImdbInit( IMDB );
                DisposizioneCalendar.ImdbInit( IMDB );
                MemoCalendar.ImdbInit( IMDB );
                PromemoriaCalendar.ImdbInit( IMDB );
                UrlToken.ImdbInit(IMDB);
		DatabaseConnector.ImdbInit(IMDB);
                QualibusSchedulerController.ImdbInit( IMDB );
                ComboItemsHandler.ImdbInit( IMDB );
                ComboSelection.ImdbInit( IMDB );
                // Configured only after every class has registered; TMP_RECORDSET is also one of
                // the constants ShiftStaticConst moves.
                IMDB.set_TblNumField( IMDBDef1.TMP_RECORDSET, 4 );

                // Stamps the definition with a fixed version; ResetAllModified(-1) comes after all
                // definition writes.
                IMDB.set_Version( -311415091);
                IMDB.ResetAllModified( -1 );

            }
    
        /**
         * Takes the IMDB of whichever of the three ImdbInit types dst is, appends this database's
         * tables to it, then switches this instance to that database. After the call, both objects
         * refer to dstIMDB.
         */
        public void AppendTo(Object dst)
            {
                IMDBObj dstIMDB = null;
                if( dst instanceof com.progamma.is.ImdbInit )
                    dstIMDB = ((com.progamma.is.ImdbInit)dst).IMDB;
                if( dst instanceof com.progamma.svc.ImdbInit )
                    dstIMDB = ((com.progamma.svc.ImdbInit)dst).IMDB;
                if( dst instanceof com.progamma.ws.ImdbInit )
                    dstIMDB = ((com.progamma.ws.ImdbInit)dst).IMDB;

                // Computed before AppendTables, so it reflects the destination as it was: the
                // larger of its current size and IMDBObj.FilledTo, so size 40 with FilledTo 52
                // gives 52.
                int offset = Math.max( dstIMDB.DBSize(), IMDBObj.FilledTo);
                dstIMDB.AppendTables( IMDB, MainFrm.IMDBOffset());
                
                // Only the first merge in the JVM sets the offset and shifts constants; shifting
                // the static constants again on later merges would add the offset twice.
                if( IMDB_OFFSET == -1 )
                {
                    IMDB_OFFSET = offset;
                    ShiftStaticConst(MainFrm);
                }
                
                // From here on, IMDB refers to the destination database.
                IMDB = dstIMDB;
            }

    // Adds IMDB_OFFSET to the table and query constants of every IMDBDef<n> class, found by reflection
    public static void ShiftStaticConst( WebEntryPoint MainFrm )
        {
            // With -1 there is no offset to apply, so nothing changes.
            if( IMDB_OFFSET != -1 )
            {
                String packagePrefix = Glb.ClassWithPackage(MainFrm.getClass()) ? MainFrm.getClass().getPackage().getName()+"." : "";

                // Probes IMDBDef1, IMDBDef2 and so on up to 999; the numbering must be contiguous,
                // because the first missing class ends the whole method.
                for( int i=1; i<1000; i++ )
                    try
                        {
                            Field[] fields = Class.forName(packagePrefix+"IMDBDef"+i).getFields();
                            for(int j=0; j<fields.length; j++)
                            {
                                Field field = fields[j];
                                // FLD_ constants are not shifted, so field indexes stay relative
                                // to their table while table and query identifiers move; with
                                // offset 30, a TBL constant of 4 becomes 34.
                                if( field.getName().startsWith("PQRY_") || field.getName().startsWith("QRY_") || field.getName().startsWith("TBL_")  || field.getName().equals("TMP_RECORDSET"))
                                {
                                    field.setInt(null,field.getInt(null)+IMDB_OFFSET);
                                }                    
                            }
                        }
                    catch(ClassNotFoundException e)
                        {
                            // A ClassNotFoundException marks the end of the IMDBDef series.
                            return;
                        }
                    catch(Exception e)
                        {
                            // Any other failure is printed and the loop moves on to the next
                            // IMDBDef class, leaving fields already shifted as they are.
                            e.printStackTrace(System.err);
                        }

            }
        }

    /**
     * Undoes the shift in memory, then applies the stored one; with 20 in memory and 12 in the
     * stream, a TBL constant goes from 25 to 5 and then to 17.
     */
    private void readObject(ObjectInputStream in) throws Exception
        {
            // Must come before the two extra reads, matching writeObject, which writes the default
            // fields before its two ints.
            in.defaultReadObject();
            
            if( IMDB_OFFSET != -1 )
            {
                // Shifting by the negated offset removes the shift currently applied.
                IMDB_OFFSET = -IMDB_OFFSET;
                ShiftStaticConst(MainFrm);
            }
            IMDB_OFFSET = in.readInt();
            // FilledTo is static in IMDBObj, so every reader of that field sees the restored
            // value.
            IMDBObj.FilledTo = in.readInt();
            // Not guarded here: ShiftStaticConst itself skips a stored -1, which leaves the
            // constants unshifted.
            ShiftStaticConst( MainFrm );
        }

    /**
     * Writes the default fields, then IMDB_OFFSET and IMDBObj.FilledTo, in the order readObject
     * reads them back.
     */
    private void writeObject(ObjectOutputStream out) throws Exception
        {
            out.defaultWriteObject();
            out.writeInt(IMDB_OFFSET);
            out.writeInt(IMDBObj.FilledTo);
        }

    /**
     * Declares TBL_TBLUSERPARAM with 4 fields, each named by set_FldCode and configured by
     * SetFldParams with the same arguments, then calls TblAddNew on the table, which
     * Init_TBL_COLORIMODULI does not.
     */
    private void Init_TBL_TBLUSERPARAM()
        {
            IMDB.set_TblNumField(IMDBDef1.TBL_TBLUSERPARAM,4);
            IMDB.set_TblCode(IMDBDef1.TBL_TBLUSERPARAM,"TBL_TBLUSERPARAM");
            IMDB.set_FldCode(IMDBDef1.TBL_TBLUSERPARAM,IMDBDef1.FLD_TBLUSERPARAM_CODUTEPARAME,"CODUTEPARAME");
            IMDB.SetFldParams(IMDBDef1.TBL_TBLUSERPARAM,IMDBDef1.FLD_TBLUSERPARAM_CODUTEPARAME,5,50,0);
            IMDB.set_FldCode(IMDBDef1.TBL_TBLUSERPARAM,IMDBDef1.FLD_TBLUSERPARAM_IPPARAMETRO,"IPPARAMETRO");
            IMDB.SetFldParams(IMDBDef1.TBL_TBLUSERPARAM,IMDBDef1.FLD_TBLUSERPARAM_IPPARAMETRO,5,50,0);
            IMDB.set_FldCode(IMDBDef1.TBL_TBLUSERPARAM,IMDBDef1.FLD_TBLUSERPARAM_WINUSEPARAME,"WINUSEPARAME");
            IMDB.SetFldParams(IMDBDef1.TBL_TBLUSERPARAM,IMDBDef1.FLD_TBLUSERPARAM_WINUSEPARAME,5,50,0);
            IMDB.set_FldCode(IMDBDef1.TBL_TBLUSERPARAM,IMDBDef1.FLD_TBLUSERPARAM_COMPUTPARAME,"COMPUTPARAME");
            IMDB.SetFldParams(IMDBDef1.TBL_TBLUSERPARAM,IMDBDef1.FLD_TBLUSERPARAM_COMPUTPARAME,5,50,0);
            IMDB.TblAddNew(IMDBDef1.TBL_TBLUSERPARAM,0);
        }

    /**
     * Declares TBL_COLORIMODULI with 2 fields that get identical SetFldParams arguments; no
     * TblAddNew follows.
     */
    private void Init_TBL_COLORIMODULI()
        {
            IMDB.set_TblNumField(IMDBDef1.TBL_COLORIMODULI,2);
            IMDB.set_TblCode(IMDBDef1.TBL_COLORIMODULI,"TBL_COLORIMODULI");
            IMDB.set_FldCode(IMDBDef1.TBL_COLORIMODULI,IMDBDef1.FLD_COLORIMODULI_KORDNOMEOGGE,"KORDNOMEOGGE");
            IMDB.SetFldParams(IMDBDef1.TBL_COLORIMODULI,IMDBDef1.FLD_COLORIMODULI_KORDNOMEOGGE,1,9,0);
            IMDB.set_FldCode(IMDBDef1.TBL_COLORIMODULI,IMDBDef1.FLD_COLORIMODULI_COLONOMEOGGE,"COLONOMEOGGE");
            IMDB.SetFldParams(IMDBDef1.TBL_COLORIMODULI,IMDBDef1.FLD_COLORIMODULI_COLONOMEOGGE,1,9,0);
        }
}
