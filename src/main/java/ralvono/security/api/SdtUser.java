/*
 * Loads and saves one user, with its attributes and their values, through a data store provider
 * that owns twelve cursors, numbered 0 to 11. Cursor results land in one-element arrays that the
 * constructor registers with the provider. Load copies those arrays into the properties, while
 * Save reads the properties and only checks each cursor's status. The messages collection is the
 * state shared between calls: Load and Save clear it first and add one message on failure, so Fail
 * and GetMessages speak of the latest call only. Status 101 marks that no row was found, both in
 * the single lookups and in the read loops.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * The business component of table User, with its attributes (UserAtt) and their values
 * (UserAttMultiValue). Load reads a user by GUID; Save inserts the user, or updates it when its GUID
 * is stored, and does the same with each attribute and value; Fail and GetMessages tell how the
 * last of them went. The properties are the columns, so JSON keys spelt like the columns fill them.
 * Nothing is committed here: that is the caller's.
 */
public final class SdtUser extends GxUserType
{
   /**
    * The key that Load reads by and that Save looks up with cursor 3; the insert binds it first,
    * and the update does not pass it.
    */
   private String gxTv_SdtUser_Userguid ;
   private String gxTv_SdtUser_Usernamespace ;
   private String gxTv_SdtUser_Userauttypename ;
   private String gxTv_SdtUser_Username ;
   private String gxTv_SdtUser_Useremail ;
   private String gxTv_SdtUser_Userextid ;
   private String gxTv_SdtUser_Userfirstname ;
   private String gxTv_SdtUser_Userlastname ;
   private Date gxTv_SdtUser_Userbirthday ;
   private String gxTv_SdtUser_Usergender ;
   private String gxTv_SdtUser_Userphone ;
   private String gxTv_SdtUser_Useraddress ;
   private String gxTv_SdtUser_Useraddress2 ;
   private String gxTv_SdtUser_Usercity ;
   private String gxTv_SdtUser_Userstate ;
   private String gxTv_SdtUser_Countryid ;
   private String gxTv_SdtUser_Userpostcode ;
   private String gxTv_SdtUser_Userlng ;
   private String gxTv_SdtUser_Usertimezone ;
   private boolean gxTv_SdtUser_Usernotrcvinf ;
   private boolean gxTv_SdtUser_Userisblk ;
   private Date gxTv_SdtUser_Userblklastdate ;
   private boolean gxTv_SdtUser_Userisact ;
   private Date gxTv_SdtUser_Useractdate ;
   private boolean gxTv_SdtUser_Usernotchgpwd ;
   private boolean gxTv_SdtUser_Userchgpwdnexlog ;
   private boolean gxTv_SdtUser_Userpwdnevexp ;
   private Date gxTv_SdtUser_Userdatelastchgpwd ;
   private boolean gxTv_SdtUser_Userisdlt ;
   private Date gxTv_SdtUser_Userdatelastauth ;
   private Date gxTv_SdtUser_Usercredate ;
   private String gxTv_SdtUser_Usercreuser ;
   private Date gxTv_SdtUser_Userupddate ;
   private String gxTv_SdtUser_Userupduser ;
   private String gxTv_SdtUser_Userurlimage ;
   private String gxTv_SdtUser_Userurlprof ;
   private boolean gxTv_SdtUser_Userisdevice ;
   /**
    * Attributes, each with its own list of values; Load rebuilds this list and Save walks it.
    */
   private GxObjectCollection gxTv_SdtUser_Attribute ;
   /**
    * Passed to the attributes, values and messages built later, so they share this component's
    * handle.
    */
   private final int remoteHandle ;
   /**
    * Cleared at the start of Load and Save; any entry means the latest call failed.
    */
   private GxObjectCollection messages ;
   /**
    * Runs the twelve cursors; each execute or readNext fills the buffers registered for that
    * cursor.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers for the user row of cursor 0. The provider writes each fetched column
    * into slot 0, so these arrays must not be replaced once the provider holds them.
    */
   private String[] BC00U2_UserGUID ;
   private String[] BC00U2_UserNameSpace ;
   private String[] BC00U2_UserAutTypeName ;
   private String[] BC00U2_UserName ;
   private String[] BC00U2_UserEMail ;
   private String[] BC00U2_UserExtId ;
   private String[] BC00U2_UserFirstName ;
   private String[] BC00U2_UserLastName ;
   private Date[] BC00U2_UserBirthday ;
   private String[] BC00U2_UserGender ;
   private String[] BC00U2_UserPhone ;
   private String[] BC00U2_UserAddress ;
   private String[] BC00U2_UserAddress2 ;
   private String[] BC00U2_UserCity ;
   private String[] BC00U2_UserState ;
   private String[] BC00U2_CountryId ;
   private String[] BC00U2_UserPostCode ;
   private String[] BC00U2_UserLng ;
   private String[] BC00U2_UserTimeZone ;
   private boolean[] BC00U2_UserNotRcvInf ;
   private boolean[] BC00U2_UserIsBlk ;
   private Date[] BC00U2_UserBlkLastDate ;
   private boolean[] BC00U2_UserIsAct ;
   private Date[] BC00U2_UserActDate ;
   private boolean[] BC00U2_UserNotChgPwd ;
   private boolean[] BC00U2_UserChgPwdNexLog ;
   private boolean[] BC00U2_UserPwdNevExp ;
   private Date[] BC00U2_UserDateLastChgPwd ;
   private boolean[] BC00U2_UserIsDlt ;
   private Date[] BC00U2_UserDateLastAuth ;
   private Date[] BC00U2_UserCreDate ;
   private String[] BC00U2_UserCreUser ;
   private Date[] BC00U2_UserUpdDate ;
   private String[] BC00U2_UserUpdUser ;
   private String[] BC00U2_UserURLImage ;
   private String[] BC00U2_UserURLProf ;
   private boolean[] BC00U2_UserIsDevice ;
   /**
    * Buffers for one attribute row of cursor 1, overwritten by each readNext.
    */
   private String[] BC00U3_UserAttId ;
   private boolean[] BC00U3_UserAttIsMV ;
   private String[] BC00U3_UserAttVal ;
   /**
    * Buffers for one value row of cursor 2, refilled for each attribute.
    */
   private String[] BC00U4_UserAttMVId ;
   private String[] BC00U4_UserAttMVVal ;

   public SdtUser( int remoteHandle )
   {
      this.remoteHandle = remoteHandle;
      // Every string starts empty, every date at GXutil.nullDate(), and the booleans false, so a
      // Save before any setter binds these values and never null.
      gxTv_SdtUser_Userguid = "" ;
      gxTv_SdtUser_Usernamespace = "" ;
      gxTv_SdtUser_Userauttypename = "" ;
      gxTv_SdtUser_Username = "" ;
      gxTv_SdtUser_Useremail = "" ;
      gxTv_SdtUser_Userextid = "" ;
      gxTv_SdtUser_Userfirstname = "" ;
      gxTv_SdtUser_Userlastname = "" ;
      gxTv_SdtUser_Userbirthday = GXutil.nullDate() ;
      gxTv_SdtUser_Usergender = "" ;
      gxTv_SdtUser_Userphone = "" ;
      gxTv_SdtUser_Useraddress = "" ;
      gxTv_SdtUser_Useraddress2 = "" ;
      gxTv_SdtUser_Usercity = "" ;
      gxTv_SdtUser_Userstate = "" ;
      gxTv_SdtUser_Countryid = "" ;
      gxTv_SdtUser_Userpostcode = "" ;
      gxTv_SdtUser_Userlng = "" ;
      gxTv_SdtUser_Usertimezone = "" ;
      gxTv_SdtUser_Userblklastdate = GXutil.nullDate() ;
      gxTv_SdtUser_Useractdate = GXutil.nullDate() ;
      gxTv_SdtUser_Userdatelastchgpwd = GXutil.nullDate() ;
      gxTv_SdtUser_Userdatelastauth = GXutil.nullDate() ;
      gxTv_SdtUser_Usercredate = GXutil.nullDate() ;
      gxTv_SdtUser_Usercreuser = "" ;
      gxTv_SdtUser_Userupddate = GXutil.nullDate() ;
      gxTv_SdtUser_Userupduser = "" ;
      gxTv_SdtUser_Userurlimage = "" ;
      gxTv_SdtUser_Userurlprof = "" ;
      // Attribute elements are SdtUser_Attribute; messages hold SdtMessages_Message.
      gxTv_SdtUser_Attribute = new GxObjectCollection(SdtUser_Attribute.class, "User.Attribute", "ralvono.security", remoteHandle);
      messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "ralvono.security", remoteHandle);
      // Each buffer starts with an empty or null-date value, so it holds a defined value before
      // any fetch.
      BC00U2_UserGUID = new String[] {""} ;
      BC00U2_UserNameSpace = new String[] {""} ;
      BC00U2_UserAutTypeName = new String[] {""} ;
      BC00U2_UserName = new String[] {""} ;
      BC00U2_UserEMail = new String[] {""} ;
      BC00U2_UserExtId = new String[] {""} ;
      BC00U2_UserFirstName = new String[] {""} ;
      BC00U2_UserLastName = new String[] {""} ;
      BC00U2_UserBirthday = new Date[] {GXutil.nullDate()} ;
      BC00U2_UserGender = new String[] {""} ;
      BC00U2_UserPhone = new String[] {""} ;
      BC00U2_UserAddress = new String[] {""} ;
      BC00U2_UserAddress2 = new String[] {""} ;
      BC00U2_UserCity = new String[] {""} ;
      BC00U2_UserState = new String[] {""} ;
      BC00U2_CountryId = new String[] {""} ;
      BC00U2_UserPostCode = new String[] {""} ;
      BC00U2_UserLng = new String[] {""} ;
      BC00U2_UserTimeZone = new String[] {""} ;
      BC00U2_UserNotRcvInf = new boolean[1] ;
      BC00U2_UserIsBlk = new boolean[1] ;
      BC00U2_UserBlkLastDate = new Date[] {GXutil.nullDate()} ;
      BC00U2_UserIsAct = new boolean[1] ;
      BC00U2_UserActDate = new Date[] {GXutil.nullDate()} ;
      BC00U2_UserNotChgPwd = new boolean[1] ;
      BC00U2_UserChgPwdNexLog = new boolean[1] ;
      BC00U2_UserPwdNevExp = new boolean[1] ;
      BC00U2_UserDateLastChgPwd = new Date[] {GXutil.nullDate()} ;
      BC00U2_UserIsDlt = new boolean[1] ;
      BC00U2_UserDateLastAuth = new Date[] {GXutil.nullDate()} ;
      BC00U2_UserCreDate = new Date[] {GXutil.nullDate()} ;
      BC00U2_UserCreUser = new String[] {""} ;
      BC00U2_UserUpdDate = new Date[] {GXutil.nullDate()} ;
      BC00U2_UserUpdUser = new String[] {""} ;
      BC00U2_UserURLImage = new String[] {""} ;
      BC00U2_UserURLProf = new String[] {""} ;
      BC00U2_UserIsDevice = new boolean[1] ;
      BC00U3_UserAttId = new String[] {""} ;
      BC00U3_UserAttIsMV = new boolean[1] ;
      BC00U3_UserAttVal = new String[] {""} ;
      BC00U4_UserAttMVId = new String[] {""} ;
      BC00U4_UserAttMVVal = new String[] {""} ;
      // Each inner array lists the buffers for the cursor at its position, in the order that
      // cursor's columns are read: 37 for the user, 3 for an attribute, 2 for a value. The nine
      // empty arrays are cursors 3 to 11, whose rows are never copied out; only their status is
      // used. Reordering a list moves values into the wrong properties.
      pr_default = new DataStoreProvider(new ModelContext(SdtUser.class), remoteHandle, new SdtUser__default(),
         new Object[] {
             new Object[] {
            BC00U2_UserGUID, BC00U2_UserNameSpace, BC00U2_UserAutTypeName, BC00U2_UserName, BC00U2_UserEMail, BC00U2_UserExtId, BC00U2_UserFirstName, BC00U2_UserLastName, BC00U2_UserBirthday, BC00U2_UserGender, BC00U2_UserPhone, BC00U2_UserAddress, BC00U2_UserAddress2, BC00U2_UserCity, BC00U2_UserState, BC00U2_CountryId, BC00U2_UserPostCode, BC00U2_UserLng, BC00U2_UserTimeZone, BC00U2_UserNotRcvInf, BC00U2_UserIsBlk, BC00U2_UserBlkLastDate, BC00U2_UserIsAct, BC00U2_UserActDate, BC00U2_UserNotChgPwd, BC00U2_UserChgPwdNexLog, BC00U2_UserPwdNevExp, BC00U2_UserDateLastChgPwd, BC00U2_UserIsDlt, BC00U2_UserDateLastAuth, BC00U2_UserCreDate, BC00U2_UserCreUser, BC00U2_UserUpdDate, BC00U2_UserUpdUser, BC00U2_UserURLImage, BC00U2_UserURLProf, BC00U2_UserIsDevice
            }
            , new Object[] {
            BC00U3_UserAttId, BC00U3_UserAttIsMV, BC00U3_UserAttVal
            }
            , new Object[] {
            BC00U4_UserAttMVId, BC00U4_UserAttMVVal
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   /**
    * Reads the user with this GUID, its attributes and their values. A user that is not stored
    * leaves the properties as they were and fails with a not-found message.
    */
   public void Load( String userGuid )
   {
      // Cleared first so that a failure from an earlier call does not make Fail true for this one.
      messages.clear();
      // Cursor 0 selects the user by GUID into the BC00U2 buffers.
      pr_default.execute(0, new Object[] {userGuid});
      // The attribute list is left as it was too, since this return comes before the list is
      // cleared.
      if ( pr_default.getStatus(0) == 101 )
      {
         // Closed before returning so the next Load can open the cursor again.
         pr_default.close(0);
         addMessage("RecordNotFound", "Data with the specified key could not be found.");
         return;
      }
         // Copies every column, the GUID included, so properties the caller set before Load are
         // overwritten by the stored row.
         gxTv_SdtUser_Userguid = BC00U2_UserGUID[0] ;
         gxTv_SdtUser_Usernamespace = BC00U2_UserNameSpace[0] ;
         gxTv_SdtUser_Userauttypename = BC00U2_UserAutTypeName[0] ;
         gxTv_SdtUser_Username = BC00U2_UserName[0] ;
         gxTv_SdtUser_Useremail = BC00U2_UserEMail[0] ;
         gxTv_SdtUser_Userextid = BC00U2_UserExtId[0] ;
         gxTv_SdtUser_Userfirstname = BC00U2_UserFirstName[0] ;
         gxTv_SdtUser_Userlastname = BC00U2_UserLastName[0] ;
         gxTv_SdtUser_Userbirthday = BC00U2_UserBirthday[0] ;
         gxTv_SdtUser_Usergender = BC00U2_UserGender[0] ;
         gxTv_SdtUser_Userphone = BC00U2_UserPhone[0] ;
         gxTv_SdtUser_Useraddress = BC00U2_UserAddress[0] ;
         gxTv_SdtUser_Useraddress2 = BC00U2_UserAddress2[0] ;
         gxTv_SdtUser_Usercity = BC00U2_UserCity[0] ;
         gxTv_SdtUser_Userstate = BC00U2_UserState[0] ;
         gxTv_SdtUser_Countryid = BC00U2_CountryId[0] ;
         gxTv_SdtUser_Userpostcode = BC00U2_UserPostCode[0] ;
         gxTv_SdtUser_Userlng = BC00U2_UserLng[0] ;
         gxTv_SdtUser_Usertimezone = BC00U2_UserTimeZone[0] ;
         gxTv_SdtUser_Usernotrcvinf = BC00U2_UserNotRcvInf[0] ;
         gxTv_SdtUser_Userisblk = BC00U2_UserIsBlk[0] ;
         gxTv_SdtUser_Userblklastdate = BC00U2_UserBlkLastDate[0] ;
         gxTv_SdtUser_Userisact = BC00U2_UserIsAct[0] ;
         gxTv_SdtUser_Useractdate = BC00U2_UserActDate[0] ;
         gxTv_SdtUser_Usernotchgpwd = BC00U2_UserNotChgPwd[0] ;
         gxTv_SdtUser_Userchgpwdnexlog = BC00U2_UserChgPwdNexLog[0] ;
         gxTv_SdtUser_Userpwdnevexp = BC00U2_UserPwdNevExp[0] ;
         gxTv_SdtUser_Userdatelastchgpwd = BC00U2_UserDateLastChgPwd[0] ;
         gxTv_SdtUser_Userisdlt = BC00U2_UserIsDlt[0] ;
         gxTv_SdtUser_Userdatelastauth = BC00U2_UserDateLastAuth[0] ;
         gxTv_SdtUser_Usercredate = BC00U2_UserCreDate[0] ;
         gxTv_SdtUser_Usercreuser = BC00U2_UserCreUser[0] ;
         gxTv_SdtUser_Userupddate = BC00U2_UserUpdDate[0] ;
         gxTv_SdtUser_Userupduser = BC00U2_UserUpdUser[0] ;
         gxTv_SdtUser_Userurlimage = BC00U2_UserURLImage[0] ;
         gxTv_SdtUser_Userurlprof = BC00U2_UserURLProf[0] ;
         gxTv_SdtUser_Userisdevice = BC00U2_UserIsDevice[0] ;
      // Closed before cursor 1 runs, once the user row has been fully copied.
      pr_default.close(0);
      // Cleared only after the user row was found, so a reload replaces the attributes instead of
      // adding to them.
      gxTv_SdtUser_Attribute.clear();
      pr_default.execute(1, new Object[] {userGuid});
      // Walks the attribute rows; each readNext overwrites the BC00U3 buffers, so their values are
      // copied into a new object before the next read.
      while ( pr_default.getStatus(1) != 101 )
      {
         SdtUser_Attribute attribute = new SdtUser_Attribute(remoteHandle);
         attribute.setgxTv_SdtUser_Attribute_Userattid( BC00U3_UserAttId[0] );
         attribute.setgxTv_SdtUser_Attribute_Userattismv( BC00U3_UserAttIsMV[0] );
         attribute.setgxTv_SdtUser_Attribute_Userattval( BC00U3_UserAttVal[0] );
         // Cursor 2 reads the values of this one attribute by GUID and attribute id, opened and
         // closed once per attribute; a user with 2 attributes holding 3 and 0 values opens it
         // twice and gives the first attribute 3 values and the second none.
         pr_default.execute(2, new Object[] {userGuid, BC00U3_UserAttId[0]});
         while ( pr_default.getStatus(2) != 101 )
         {
            SdtUser_Attribute_MultiValue value = new SdtUser_Attribute_MultiValue(remoteHandle);
            value.setgxTv_SdtUser_Attribute_MultiValue_Userattmvid( BC00U4_UserAttMVId[0] );
            value.setgxTv_SdtUser_Attribute_MultiValue_Userattmvval( BC00U4_UserAttMVVal[0] );
            // The values go into the attribute's own collection before the attribute itself is
            // added to the user's list.
            attribute.getgxTv_SdtUser_Attribute_Multivalue().add(value, 0);
            pr_default.readNext(2);
         }
         // Closed before the outer readNext so the next attribute can open it with new keys.
         pr_default.close(2);
         gxTv_SdtUser_Attribute.add(attribute, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
   }

   /**
    * Writes the user, then each attribute and each of its values: a stored row is updated, a
    * missing one inserted. Rows not in the component are left as they are. The columns that the
    * component has no property for are empty in an inserted user. A statement the database
    * refuses ends the save with its message.
    */
   public void Save( )
   {
      // Cleared first, so Fail afterwards reports on this save alone.
      messages.clear();
      try
      {
         // Cursor 3 checks whether the GUID is stored; its status chooses between the update and
         // the insert.
         pr_default.execute(3, new Object[] {gxTv_SdtUser_Userguid});
         if ( pr_default.getStatus(3) != 101 )
         {
            // The update passes every property except the GUID, in column order; these 36 values
            // must line up with the statement's parameters, so a new property needs a place here
            // and in the insert.
            pr_default.execute(4, new Object[] {gxTv_SdtUser_Usernamespace, gxTv_SdtUser_Userauttypename, gxTv_SdtUser_Username, gxTv_SdtUser_Useremail, gxTv_SdtUser_Userextid, gxTv_SdtUser_Userfirstname, gxTv_SdtUser_Userlastname, gxTv_SdtUser_Userbirthday, gxTv_SdtUser_Usergender, gxTv_SdtUser_Userphone, gxTv_SdtUser_Useraddress, gxTv_SdtUser_Useraddress2, gxTv_SdtUser_Usercity, gxTv_SdtUser_Userstate, gxTv_SdtUser_Countryid, gxTv_SdtUser_Userpostcode, gxTv_SdtUser_Userlng, gxTv_SdtUser_Usertimezone, Boolean.valueOf(gxTv_SdtUser_Usernotrcvinf), Boolean.valueOf(gxTv_SdtUser_Userisblk), gxTv_SdtUser_Userblklastdate, Boolean.valueOf(gxTv_SdtUser_Userisact), gxTv_SdtUser_Useractdate, Boolean.valueOf(gxTv_SdtUser_Usernotchgpwd), Boolean.valueOf(gxTv_SdtUser_Userchgpwdnexlog), Boolean.valueOf(gxTv_SdtUser_Userpwdnevexp), gxTv_SdtUser_Userdatelastchgpwd, Boolean.valueOf(gxTv_SdtUser_Userisdlt), gxTv_SdtUser_Userdatelastauth, gxTv_SdtUser_Usercredate, gxTv_SdtUser_Usercreuser, gxTv_SdtUser_Userupddate, gxTv_SdtUser_Userupduser, gxTv_SdtUser_Userurlimage, gxTv_SdtUser_Userurlprof, Boolean.valueOf(gxTv_SdtUser_Userisdevice)});
         }
         else
         {
            // The insert passes the GUID first, then the same 36 properties, then an empty string
            // and false for the two columns the component has no property for: 39 values in all.
            pr_default.execute(5, new Object[] {gxTv_SdtUser_Userguid, gxTv_SdtUser_Usernamespace, gxTv_SdtUser_Userauttypename, gxTv_SdtUser_Username, gxTv_SdtUser_Useremail, gxTv_SdtUser_Userextid, gxTv_SdtUser_Userfirstname, gxTv_SdtUser_Userlastname, gxTv_SdtUser_Userbirthday, gxTv_SdtUser_Usergender, gxTv_SdtUser_Userphone, gxTv_SdtUser_Useraddress, gxTv_SdtUser_Useraddress2, gxTv_SdtUser_Usercity, gxTv_SdtUser_Userstate, gxTv_SdtUser_Countryid, gxTv_SdtUser_Userpostcode, gxTv_SdtUser_Userlng, gxTv_SdtUser_Usertimezone, Boolean.valueOf(gxTv_SdtUser_Usernotrcvinf), Boolean.valueOf(gxTv_SdtUser_Userisblk), gxTv_SdtUser_Userblklastdate, Boolean.valueOf(gxTv_SdtUser_Userisact), gxTv_SdtUser_Useractdate, Boolean.valueOf(gxTv_SdtUser_Usernotchgpwd), Boolean.valueOf(gxTv_SdtUser_Userchgpwdnexlog), Boolean.valueOf(gxTv_SdtUser_Userpwdnevexp), gxTv_SdtUser_Userdatelastchgpwd, Boolean.valueOf(gxTv_SdtUser_Userisdlt), gxTv_SdtUser_Userdatelastauth, gxTv_SdtUser_Usercredate, gxTv_SdtUser_Usercreuser, gxTv_SdtUser_Userupddate, gxTv_SdtUser_Userupduser, gxTv_SdtUser_Userurlimage, gxTv_SdtUser_Userurlprof, Boolean.valueOf(gxTv_SdtUser_Userisdevice), "", Boolean.FALSE});
         }
         // Closed only after the write, so the update or insert runs while the lookup is still
         // open.
         pr_default.close(3);
         // Each attribute repeats the same lookup-then-write under the user's GUID: cursor 6 looks
         // it up, cursor 7 updates the flag and the value, and cursor 8 inserts all four columns.
         for ( int i = 0 ; i < gxTv_SdtUser_Attribute.size() ; i++ )
         {
            SdtUser_Attribute attribute = (SdtUser_Attribute)gxTv_SdtUser_Attribute.elementAt(i);
            pr_default.execute(6, new Object[] {gxTv_SdtUser_Userguid, attribute.getgxTv_SdtUser_Attribute_Userattid()});
            if ( pr_default.getStatus(6) != 101 )
            {
               // Binds only the flag and the value, not the key columns.
               pr_default.execute(7, new Object[] {Boolean.valueOf(attribute.getgxTv_SdtUser_Attribute_Userattismv()), attribute.getgxTv_SdtUser_Attribute_Userattval()});
            }
            else
            {
               pr_default.execute(8, new Object[] {gxTv_SdtUser_Userguid, attribute.getgxTv_SdtUser_Attribute_Userattid(), Boolean.valueOf(attribute.getgxTv_SdtUser_Attribute_Userattismv()), attribute.getgxTv_SdtUser_Attribute_Userattval()});
            }
            pr_default.close(6);
            // Values follow the same pattern with cursors 9, 10 and 11, keyed by GUID, attribute
            // id and value id. A user with 2 attributes, the first holding 3 values, runs 2
            // statements for the user, 2 per attribute and 2 per value: 2 + 4 + 6 = 12.
            for ( int j = 0 ; j < attribute.getgxTv_SdtUser_Attribute_Multivalue().size() ; j++ )
            {
               SdtUser_Attribute_MultiValue value = (SdtUser_Attribute_MultiValue)attribute.getgxTv_SdtUser_Attribute_Multivalue().elementAt(j);
               pr_default.execute(9, new Object[] {gxTv_SdtUser_Userguid, attribute.getgxTv_SdtUser_Attribute_Userattid(), value.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid()});
               if ( pr_default.getStatus(9) != 101 )
               {
                  pr_default.execute(10, new Object[] {value.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval()});
               }
               else
               {
                  pr_default.execute(11, new Object[] {gxTv_SdtUser_Userguid, attribute.getgxTv_SdtUser_Attribute_Userattid(), value.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid(), value.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval()});
               }
               pr_default.close(9);
            }
         }
      }
      catch ( RuntimeException e )
      {
         // The failure can come while any one of the lookups is open, so all three are closed;
         // statements that ran before the failure are not undone here.
         pr_default.close(3);
         pr_default.close(6);
         pr_default.close(9);
         // The message text is the exception's own, under the id SaveFailed, and Fail is then
         // true.
         addMessage("SaveFailed", e.getMessage());
      }
   }

   /**
    * True when the latest Load or Save added a message; each adds at most one.
    */
   public boolean Fail( )
   {
      return messages.size() > 0 ;
   }

   /**
    * Returns the live collection, which the next Load or Save clears.
    */
   public GxObjectCollection GetMessages( )
   {
      return messages ;
   }

   /**
    * Builds a message with a context of its own and adds it; Load and Save each use this for their
    * one failure message.
    */
   private void addMessage( String id ,
                            String description )
   {
      SdtMessages_Message message = new SdtMessages_Message(remoteHandle, new ModelContext(SdtUser.class));
      message.setgxTv_SdtMessages_Message_Id( id );
      message.setgxTv_SdtMessages_Message_Description( description );
      messages.add(message, 0);
   }

   /**
    * Changing the GUID changes which row Save looks up, and so whether it updates or inserts.
    */
   public void setgxTv_SdtUser_Userguid( String value )
   {
      gxTv_SdtUser_Userguid = value ;
   }

   /**
    * Besides the GUID, the namespace is the only property with a setter in this class.
    */
   public void setgxTv_SdtUser_Usernamespace( String value )
   {
      gxTv_SdtUser_Usernamespace = value ;
   }

   /**
    * The login of a user is its name; the table has no column of its own for it.
    */
   public String getgxTv_SdtUser_Userlogin( )
   {
      return gxTv_SdtUser_Username ;
   }

   public String getgxTv_SdtUser_Userguid( )
   {
      return gxTv_SdtUser_Userguid ;
   }

   public String getgxTv_SdtUser_Usernamespace( )
   {
      return gxTv_SdtUser_Usernamespace ;
   }

   public String getgxTv_SdtUser_Userauttypename( )
   {
      return gxTv_SdtUser_Userauttypename ;
   }

   public String getgxTv_SdtUser_Username( )
   {
      return gxTv_SdtUser_Username ;
   }

   public String getgxTv_SdtUser_Useremail( )
   {
      return gxTv_SdtUser_Useremail ;
   }

   public String getgxTv_SdtUser_Userextid( )
   {
      return gxTv_SdtUser_Userextid ;
   }

   public String getgxTv_SdtUser_Userfirstname( )
   {
      return gxTv_SdtUser_Userfirstname ;
   }

   public String getgxTv_SdtUser_Userlastname( )
   {
      return gxTv_SdtUser_Userlastname ;
   }

   /**
    * Returns the stored Date itself, so changing that object changes what Save binds.
    */
   public Date getgxTv_SdtUser_Userbirthday( )
   {
      return gxTv_SdtUser_Userbirthday ;
   }

   public String getgxTv_SdtUser_Usergender( )
   {
      return gxTv_SdtUser_Usergender ;
   }

   public String getgxTv_SdtUser_Userphone( )
   {
      return gxTv_SdtUser_Userphone ;
   }

   public String getgxTv_SdtUser_Useraddress( )
   {
      return gxTv_SdtUser_Useraddress ;
   }

   public String getgxTv_SdtUser_Useraddress2( )
   {
      return gxTv_SdtUser_Useraddress2 ;
   }

   public String getgxTv_SdtUser_Usercity( )
   {
      return gxTv_SdtUser_Usercity ;
   }

   public String getgxTv_SdtUser_Userstate( )
   {
      return gxTv_SdtUser_Userstate ;
   }

   public String getgxTv_SdtUser_Countryid( )
   {
      return gxTv_SdtUser_Countryid ;
   }

   public String getgxTv_SdtUser_Userpostcode( )
   {
      return gxTv_SdtUser_Userpostcode ;
   }

   public String getgxTv_SdtUser_Userlng( )
   {
      return gxTv_SdtUser_Userlng ;
   }

   public String getgxTv_SdtUser_Usertimezone( )
   {
      return gxTv_SdtUser_Usertimezone ;
   }

   public boolean getgxTv_SdtUser_Usernotrcvinf( )
   {
      return gxTv_SdtUser_Usernotrcvinf ;
   }

   public boolean getgxTv_SdtUser_Userisblk( )
   {
      return gxTv_SdtUser_Userisblk ;
   }

   public Date getgxTv_SdtUser_Userblklastdate( )
   {
      return gxTv_SdtUser_Userblklastdate ;
   }

   public boolean getgxTv_SdtUser_Userisact( )
   {
      return gxTv_SdtUser_Userisact ;
   }

   public Date getgxTv_SdtUser_Useractdate( )
   {
      return gxTv_SdtUser_Useractdate ;
   }

   public boolean getgxTv_SdtUser_Usernotchgpwd( )
   {
      return gxTv_SdtUser_Usernotchgpwd ;
   }

   public boolean getgxTv_SdtUser_Userchgpwdnexlog( )
   {
      return gxTv_SdtUser_Userchgpwdnexlog ;
   }

   public boolean getgxTv_SdtUser_Userpwdnevexp( )
   {
      return gxTv_SdtUser_Userpwdnevexp ;
   }

   public Date getgxTv_SdtUser_Userdatelastchgpwd( )
   {
      return gxTv_SdtUser_Userdatelastchgpwd ;
   }

   public boolean getgxTv_SdtUser_Userisdlt( )
   {
      return gxTv_SdtUser_Userisdlt ;
   }

   public Date getgxTv_SdtUser_Userdatelastauth( )
   {
      return gxTv_SdtUser_Userdatelastauth ;
   }

   public Date getgxTv_SdtUser_Usercredate( )
   {
      return gxTv_SdtUser_Usercredate ;
   }

   public String getgxTv_SdtUser_Usercreuser( )
   {
      return gxTv_SdtUser_Usercreuser ;
   }

   public Date getgxTv_SdtUser_Userupddate( )
   {
      return gxTv_SdtUser_Userupddate ;
   }

   public String getgxTv_SdtUser_Userupduser( )
   {
      return gxTv_SdtUser_Userupduser ;
   }

   public String getgxTv_SdtUser_Userurlimage( )
   {
      return gxTv_SdtUser_Userurlimage ;
   }

   public String getgxTv_SdtUser_Userurlprof( )
   {
      return gxTv_SdtUser_Userurlprof ;
   }

   public boolean getgxTv_SdtUser_Userisdevice( )
   {
      return gxTv_SdtUser_Userisdevice ;
   }
   /**
    * Returns the live list that Save writes from and Load rebuilds; attributes added to it are
    * written by the next Save.
    */
   public GxObjectCollection getgxTv_SdtUser_Attribute( )
   {
      return gxTv_SdtUser_Attribute ;
   }

}
