// Stand-in for the runtime, written from its callers: binds the parameters (1-based) of a
// statement.
package com.genexus.db;

import java.sql.SQLException;
import java.util.Date;

public interface IFieldSetter
{
   void setString( int index , String value , int length ) throws SQLException ;
   void setVarchar( int index , String value , int length ) throws SQLException ;
   void setVarchar( int index , String value , int length , boolean isNull ) throws SQLException ;
   void setLongVarchar( int index , String value , int length , boolean isNull ) throws SQLException ;
   void setInt( int index , int value ) throws SQLException ;
   void setLong( int index , long value ) throws SQLException ;
   void setShort( int index , short value ) throws SQLException ;
   void setByte( int index , byte value ) throws SQLException ;
   void setBoolean( int index , boolean value ) throws SQLException ;
   void setDateTime( int index , Date value , boolean isNull ) throws SQLException ;
   void setDate( int index , Date value ) throws SQLException ;
   void setBLOBFile( int index , String path ) throws SQLException ;
   void setNull( int index , int sqlType ) throws SQLException ;

}
