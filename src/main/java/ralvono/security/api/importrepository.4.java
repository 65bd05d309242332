package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.db.IDataStoreProvider;
import java.util.UUID;

/**
 * Import steps for users, their attributes and app permissions. Each S-method sets returnInSub to
 * ask callers to stop; callers then close their cursors and return, so the early exit travels up
 * the call chain.
 */
public final class importrepository extends GXProcedure
{

   public void S221( )
   {
      // Set to 1 once cursor 84 yields a row. It stays 0 only when no user shares this namespace,
      // authentication type and name.
      AV265GXLvl2960 = (byte)(0) ;
      /* Using cursor P00DJ86 */
      pr_default.execute(84, new Object[] {AV140User.getgxTv_SdtUser_Usernamespace(), AV140User.getgxTv_SdtUser_Userauttypename(), AV140User.getgxTv_SdtUser_Username()});
      // Status 101 ends the read loop; readNext at the bottom advances it.
      while ( (pr_default.getStatus(84) != 101) )
      {
         A358UserAutTypeName = P00DJ86_A358UserAutTypeName[0] ;
         A437UserNameSpace = P00DJ86_A437UserNameSpace[0] ;
         A40UserName = P00DJ86_A40UserName[0] ;
         A286UserGUID = P00DJ86_A286UserGUID[0] ;
         AV265GXLvl2960 = (byte)(1) ;
         // Attributes are merged into the stored rows before the warning and the update count are
         // recorded.
         S2359( ) ;
         if ( returnInSub )
         {
            // Closes cursors 84 and 67 before handing the early exit to the caller.
            pr_default.close(84);
            pr_default.close(67);
            returnInSub = true;
            if (true) return;
         }
         AV93PrintMessage = "User with same login (Name: '" + GXutil.trim( A40UserName) + "', Namespace: '" + GXutil.trim( A437UserNameSpace) + ", Authentication: '" + GXutil.trim( A358UserAutTypeName) + "') found and different GUID (" + GXutil.trim( A286UserGUID) + ", " + GXutil.trim( AV140User.getgxTv_SdtUser_Userguid()) + httpContext.getMessage( "). Attributes for user ", "") + GXutil.trim( A286UserGUID) + httpContext.getMessage( " will be merged with attributes of user ", "") + GXutil.trim( AV140User.getgxTv_SdtUser_Userguid()) ;
         S2459 ();
         if ( returnInSub )
         {
            pr_default.close(84);
            pr_default.close(67);
            returnInSub = true;
            if (true) return;
         }
         // The per-run counter feeds the summary in S261. The total counter is kept separately and
         // this method never resets it.
         AV181UpdRegistersCount = (long)(AV181UpdRegistersCount+1) ;
         AV189UpdRegistersTotalCount = (long)(AV189UpdRegistersTotalCount+1) ;
         // The regex turns every run of whitespace before a double quote into a bare quote. For
         // example { "UserName": "bob"} is logged as {"UserName":"bob"}.
         AV93PrintMessage = GXutil.strReplace( AV180MSG_UPDATE, "{0}", GxRegex.Replace( AV140User.toJSonString(false), httpContext.getMessage( "\\s*\"", ""), "\"")) ;
         S121 ();
         if ( returnInSub )
         {
            pr_default.close(84);
            pr_default.close(67);
            returnInSub = true;
            if (true) return;
         }
         pr_default.readNext(84);
      }
      pr_default.close(84);
      // No user matched the login, so the imported user is stored under a newly generated GUID.
      if ( AV265GXLvl2960 == 0 )
      {
         AV93PrintMessage = "User with same GUID (" + GXutil.trim( A286UserGUID) + ") found and different Namespace (" + GXutil.trim( A437UserNameSpace) + ", " + GXutil.trim( AV140User.getgxTv_SdtUser_Usernamespace()) + httpContext.getMessage( "). A new user will be created.", "") ;
         S2459 ();
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true;
            if (true) return;
         }
         // The new GUID replaces the imported one on the user. The original-to-new pair is kept in
         // AV146UserGUID_MapId so other imported data can be mapped to it.
         AV145UserGUID = GXutil.trim( UUID.randomUUID().toString()) ;
         AV147UserGUID_MapId_Map = new ralvono.security.api.SdtDP_GuidMap_Map(remoteHandle, context);
         AV147UserGUID_MapId_Map.setgxTv_SdtDP_GuidMap_Map_Newvalue( AV145UserGUID );
         AV147UserGUID_MapId_Map.setgxTv_SdtDP_GuidMap_Map_Originalvalue( AV140User.getgxTv_SdtUser_Userguid() );
         AV146UserGUID_MapId.add(AV147UserGUID_MapId_Map, 0);
         AV148UserGUIDCollection.add(AV145UserGUID, 0);
         // Must be set before Save so the row is written under the new GUID.
         AV140User.setgxTv_SdtUser_Userguid( AV145UserGUID );
         AV140User.Save();
         if ( AV140User.Fail() )
         {
            AV54Error = true ;
            AV72Messages = AV140User.GetMessages() ;
            AV61GAMErrorMessages = 42 ;
            // Index -1+1 is 0, the first message. This assumes a failed Save leaves at least one
            // message.
            AV55ErrorMsg = ((SdtMessages_Message)AV72Messages.elementAt(-1+1)).getgxTv_SdtMessages_Message_Description() ;
            // S251 reads AV61GAMErrorMessages and AV55ErrorMsg, so both are set first.
            S251 ();
            if ( returnInSub )
            {
               pr_default.close(67);
               returnInSub = true;
               if (true) return;
            }
            AV93PrintMessage = GXutil.strReplace( AV195MSG_INSERT_ERROR, "{0}", GxRegex.Replace( AV140User.toJSonString(false), httpContext.getMessage( "\\s*\"", ""), "\"")) ;
            S121 ();
            if ( returnInSub )
            {
               pr_default.close(67);
               returnInSub = true;
               if (true) return;
            }
         }
         else
         {
            AV175InsRegistersCount = (long)(AV175InsRegistersCount+1) ;
            AV188InsRegistersTotalCount = (long)(AV188InsRegistersTotalCount+1) ;
            AV93PrintMessage = GXutil.strReplace( AV176MSG_INSERT, "{0}", GxRegex.Replace( AV140User.toJSonString(false), httpContext.getMessage( "\\s*\"", ""), "\"")) ;
            S121 ();
            if ( returnInSub )
            {
               pr_default.close(67);
               returnInSub = true;
               if (true) return;
            }
         }
      }
   }

   /**
    * Writes every attribute of AV140User. Existing rows are updated and missing ones are inserted,
    * with the same rule for each attribute's multi-values. The loop counters run from 1, so
    * elementAt(-1+i) reads 0-based positions.
    */
   public void S2359( )
   {
      AV266GXV35 = (int)(1) ;
      while ( AV266GXV35 <= AV140User.getgxTv_SdtUser_Attribute().size() )
      {
         AV143UserAttr = (ralvono.security.api.SdtUser_Attribute)AV140User.getgxTv_SdtUser_Attribute().elementAt(-1+AV266GXV35);
         AV267GXLvl3004 = (byte)(0) ;
         /* Using cursor P00DJ87 */
         pr_default.execute(85, new Object[] {AV140User.getgxTv_SdtUser_Userguid(), AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid(), AV140User.getgxTv_SdtUser_Userguid(), AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid()});
         // Only the first row is used, since at most one row matches this GUID and attribute id.
         if ( (pr_default.getStatus(85) != 101) )
         {
            A68UserAttId = P00DJ87_A68UserAttId[0] ;
            A286UserGUID = P00DJ87_A286UserGUID[0] ;
            A70UserAttIsMV = P00DJ87_A70UserAttIsMV[0] ;
            A71UserAttVal = P00DJ87_A71UserAttVal[0] ;
            n71UserAttVal = P00DJ87_n71UserAttVal[0] ;
            AV267GXLvl3004 = (byte)(1) ;
            // The imported values overwrite the stored ones; n71UserAttVal = false marks the value
            // as not null.
            A70UserAttIsMV = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattismv() ;
            A71UserAttVal = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattval() ;
            n71UserAttVal = false ;
            AV268GXV36 = (int)(1) ;
            while ( AV268GXV36 <= AV143UserAttr.getgxTv_SdtUser_Attribute_Multivalue().size() )
            {
               AV144UserAttrMVal = (ralvono.security.api.SdtUser_Attribute_MultiValue)AV143UserAttr.getgxTv_SdtUser_Attribute_Multivalue().elementAt(-1+AV268GXV36);
               AV269GXLvl3010 = (byte)(0) ;
               /* Using cursor P00DJ88 */
               pr_default.execute(86, new Object[] {AV140User.getgxTv_SdtUser_Userguid(), AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid(), AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid(), AV140User.getgxTv_SdtUser_Userguid(), AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid(), AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid()});
               if ( (pr_default.getStatus(86) != 101) )
               {
                  A72UserAttMVId = P00DJ88_A72UserAttMVId[0] ;
                  A68UserAttId = P00DJ88_A68UserAttId[0] ;
                  A286UserGUID = P00DJ88_A286UserGUID[0] ;
                  A73UserAttMVVal = P00DJ88_A73UserAttMVVal[0] ;
                  n73UserAttMVVal = P00DJ88_n73UserAttMVVal[0] ;
                  AV269GXLvl3010 = (byte)(1) ;
                  A73UserAttMVVal = AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval() ;
                  n73UserAttMVVal = false ;
                  // Update 87 carries no key. It writes through the row cursor 86 is positioned
                  // on, so it must run before close(86).
                  if ( pr_default.getStatus(86) == 0 )
                  {
                     pr_default.execute(87, new Object[] {new Boolean(n73UserAttMVVal), A73UserAttMVVal});
                  }
                  // Marks the table as changed in the smart cache so cached reads of it are
                  // refreshed.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue");
               }
               pr_default.close(86);
               if ( AV269GXLvl3010 == 0 )
               {
                  // The insert reuses A286UserGUID and A68UserAttId. Their values are saved here
                  // and put back at the end so the enclosing attribute row keeps its keys.
                  W286UserGUID = A286UserGUID ;
                  W68UserAttId = A68UserAttId ;
                  A286UserGUID = AV140User.getgxTv_SdtUser_Userguid() ;
                  A68UserAttId = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid() ;
                  A72UserAttMVId = AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid() ;
                  A73UserAttMVVal = AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval() ;
                  n73UserAttMVVal = false ;
                  pr_default.execute(88, new Object[] {A286UserGUID, A68UserAttId, A72UserAttMVId, new Boolean(n73UserAttMVVal), A73UserAttMVVal});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue");
                  // Insert status 1 only sets Gx_err and Gx_emsg; the loop carries on. The next
                  // insert overwrites them, so only the last outcome remains.
                  if ( (pr_default.getStatus(88) == 1) )
                  {
                     Gx_err = (short)(1) ;
                     Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     Gx_err = (short)(0) ;
                     Gx_emsg = "" ;
                  }
                  A286UserGUID = W286UserGUID ;
                  A68UserAttId = W68UserAttId ;
               }
               AV268GXV36 = (int)(AV268GXV36+1) ;
            }
            // Update 89 writes through cursor 85's current row. It has to come after the
            // multi-value loop and before close(85).
            if ( pr_default.getStatus(85) == 0 )
            {
               pr_default.execute(89, new Object[] {new Boolean(A70UserAttIsMV), new Boolean(n71UserAttVal), A71UserAttVal});
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt");
         }
         pr_default.close(85);
         // No stored attribute matched, so the attribute and all of its multi-values are inserted.
         if ( AV267GXLvl3004 == 0 )
         {
            A286UserGUID = AV140User.getgxTv_SdtUser_Userguid() ;
            A68UserAttId = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid() ;
            A70UserAttIsMV = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattismv() ;
            A71UserAttVal = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattval() ;
            n71UserAttVal = false ;
            pr_default.execute(90, new Object[] {A286UserGUID, A68UserAttId, new Boolean(A70UserAttIsMV), new Boolean(n71UserAttVal), A71UserAttVal});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt");
            if ( (pr_default.getStatus(90) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            AV270GXV37 = (int)(1) ;
            while ( AV270GXV37 <= AV143UserAttr.getgxTv_SdtUser_Attribute_Multivalue().size() )
            {
               AV144UserAttrMVal = (ralvono.security.api.SdtUser_Attribute_MultiValue)AV143UserAttr.getgxTv_SdtUser_Attribute_Multivalue().elementAt(-1+AV270GXV37);
               A286UserGUID = AV140User.getgxTv_SdtUser_Userguid() ;
               A68UserAttId = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid() ;
               A72UserAttMVId = AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid() ;
               A73UserAttMVVal = AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval() ;
               n73UserAttMVVal = false ;
               pr_default.execute(91, new Object[] {A286UserGUID, A68UserAttId, A72UserAttMVId, new Boolean(n73UserAttMVVal), A73UserAttMVVal});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue");
               if ( (pr_default.getStatus(91) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
               AV270GXV37 = (int)(AV270GXV37+1) ;
            }
         }
         AV266GXV35 = (int)(AV266GXV35+1) ;
      }
   }

   /**
    * Appends one error built from AV61GAMErrorMessages and AV55ErrorMsg; callers set both first.
    */
   public void S251( )
   {
      AV57ErrorSDT = new ralvono.security.api.SdtErrorSDT(remoteHandle, context);
      AV57ErrorSDT.setgxTv_SdtErrorSDT_Code( AV61GAMErrorMessages );
      AV57ErrorSDT.setgxTv_SdtErrorSDT_Message( AV55ErrorMsg );
      AV56Errors.add(AV57ErrorSDT, 0);
   }

   /**
    * The two flags are independent, so a message can go to both the console and the log file.
    */
   public void S121( )
   {
      /* Prints to the console in verbose mode and writes to the log file in debug mode */
      if ( AV68IsVerboseMode )
      {
         System.out.println(AV93PrintMessage);
      }
      if ( AV191IsDebug )
      {
         new ralvono.security.api.savelogfile(remoteHandle, context).execute( "[DEBUG] "+AV93PrintMessage) ;
      }
   }

   /**
    * Prints the import result, then the per-run insert, update and warning counts.
    */
   public void S261( )
   {
      S201 ();
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         if (true) return;
      }
      // AV54Error is set by any failed save or by an invalid permission name in S271.
      if ( ! AV54Error )
      {
         AV93PrintMessage = AV78MSG_IMPORT_SUC ;
         S121 ();
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true;
            if (true) return;
         }
      }
      else
      {
         AV93PrintMessage = AV77MSG_IMPORT_ERR ;
         S121 ();
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true;
            if (true) return;
         }
      }
      S201 ();
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         if (true) return;
      }
      AV93PrintMessage = "Summary:" ;
      S121 ();
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         if (true) return;
      }
      // str(n, 12, 0) pads the count to 12 characters and trim removes the padding. For example 7
      // is printed as "7".
      AV93PrintMessage = AV177MSG_TAB + GXutil.strReplace( AV178MSG_TOTAL_INSERTED, "{0}", GXutil.trim( GXutil.str( AV175InsRegistersCount, 12, 0))) ;
      S121 ();
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         if (true) return;
      }
      AV93PrintMessage = AV177MSG_TAB + GXutil.strReplace( AV179MSG_TOTAL_UPDATED, "{0}", GXutil.trim( GXutil.str( AV181UpdRegistersCount, 12, 0))) ;
      S121 ();
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         if (true) return;
      }
      S201 ();
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         if (true) return;
      }
      AV93PrintMessage = AV177MSG_TAB + "Warnings: " + GXutil.trim( GXutil.str( AV182WarningCount, 12, 0)) + "." ;
      S121 ();
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         if (true) return;
      }
   }

   public void S201( )
   {
   }

   /**
    * Counts one warning and prints AV93PrintMessage with a "[WNG] " prefix. The caller must set
    * the message first, e.g. "User with same GUID ..." becomes "[WNG] User with same GUID ...".
    */
   public void S2459( )
   {
      AV182WarningCount = (long)(AV182WarningCount+1) ;
      AV184WarningTotalCount = (long)(AV184WarningTotalCount+1) ;
      AV93PrintMessage = "[WNG] "+AV93PrintMessage ;
      S121 ();
      if ( returnInSub )
      {
         pr_default.close(67);
         returnInSub = true;
         if (true) return;
      }
   }

   /**
    * Validates the permission name. On failure it records error 152 with its domain description
    * and sets AV54Error; nothing is saved here.
    */
   public void S271( )
   {
      /* The permission name must start with a letter and contain only letters, digits and underscores */
      if ( ( GXutil.strcmp("", AV27AppPermission.getgxTv_SdtAppPermission_Appprmname()) == 0 ) || ! GxRegex.IsMatch(AV27AppPermission.getgxTv_SdtAppPermission_Appprmname(),"^[a-zA-Z][a-zA-Z0-9_]*$") )
      {
         AV57ErrorSDT = new ralvono.security.api.SdtErrorSDT(remoteHandle, context);
         AV57ErrorSDT.setgxTv_SdtErrorSDT_Code( 152L );
         AV57ErrorSDT.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV57ErrorSDT.getgxTv_SdtErrorSDT_Code()) );
         AV56Errors.add(AV57ErrorSDT, 0);
         AV54Error = true ;
         AV93PrintMessage = GXutil.strReplace( AV195MSG_INSERT_ERROR, "{0}", GxRegex.Replace( AV27AppPermission.toJSonString(false), httpContext.getMessage( "\\s*\"", ""), "\"")) ;
         S121 ();
         if ( returnInSub )
         {
            pr_default.close(67);
            returnInSub = true;
            if (true) return;
         }
      }
   }

   private byte AV265GXLvl2960 ;
   private byte AV267GXLvl3004 ;
   private byte AV269GXLvl3010 ;
   private short Gx_err ;
   private int AV266GXV35 ;
   private int AV268GXV36 ;
   private int AV270GXV37 ;
   private long AV175InsRegistersCount ;
   private long AV188InsRegistersTotalCount ;
   private long AV181UpdRegistersCount ;
   private long AV189UpdRegistersTotalCount ;
   private long AV182WarningCount ;
   private long AV184WarningTotalCount ;
   private long AV61GAMErrorMessages ;
   private String AV77MSG_IMPORT_ERR ;
   private String AV78MSG_IMPORT_SUC ;
   private String AV176MSG_INSERT ;
   private String AV195MSG_INSERT_ERROR ;
   private String AV177MSG_TAB ;
   private String AV178MSG_TOTAL_INSERTED ;
   private String AV179MSG_TOTAL_UPDATED ;
   private String AV180MSG_UPDATE ;
   private String AV55ErrorMsg ;
   private String AV93PrintMessage ;
   private String Gx_emsg ;
   private String A286UserGUID ;
   private String A437UserNameSpace ;
   private String A358UserAutTypeName ;
   private String AV145UserGUID ;
   private String A68UserAttId ;
   private String A72UserAttMVId ;
   private String W286UserGUID ;
   private String W68UserAttId ;
   private boolean AV68IsVerboseMode ;
   private boolean AV191IsDebug ;
   private boolean AV54Error ;
   private boolean returnInSub ;
   private boolean A70UserAttIsMV ;
   private boolean n71UserAttVal ;
   private boolean n73UserAttMVVal ;
   private String A40UserName ;
   private String A71UserAttVal ;
   private String A73UserAttMVVal ;
   private IDataStoreProvider pr_default ;
   private String[] P00DJ86_A358UserAutTypeName ;
   private String[] P00DJ86_A437UserNameSpace ;
   private String[] P00DJ86_A40UserName ;
   private String[] P00DJ86_A286UserGUID ;
   private String[] P00DJ87_A68UserAttId ;
   private String[] P00DJ87_A286UserGUID ;
   private boolean[] P00DJ87_A70UserAttIsMV ;
   private String[] P00DJ87_A71UserAttVal ;
   private boolean[] P00DJ87_n71UserAttVal ;
   private String[] P00DJ88_A72UserAttMVId ;
   private String[] P00DJ88_A68UserAttId ;
   private String[] P00DJ88_A286UserGUID ;
   private String[] P00DJ88_A73UserAttMVVal ;
   private boolean[] P00DJ88_n73UserAttMVVal ;
   private GxObjectCollection AV56Errors ;
   private GxObjectCollection AV72Messages ;
   private GxObjectCollection AV146UserGUID_MapId ;
   private GxObjectCollection AV148UserGUIDCollection ;
   private SdtAppPermission AV27AppPermission ;
   private SdtErrorSDT AV57ErrorSDT ;
   private SdtUser AV140User ;
   private SdtUser_Attribute AV143UserAttr ;
   private SdtUser_Attribute_MultiValue AV144UserAttrMVal ;
   private SdtDP_GuidMap_Map AV147UserGUID_MapId_Map ;
}
