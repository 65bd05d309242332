// Creates the Security database at the JDBC URL in -Dsecurity.db.url (by default the folder
// securitydb in the working directory) and prints the reorganization's messages. Run again, it
// reports the first table that already exists and changes nothing.
import ralvono.security.api.reorg;

public class CreateDatabase
{
   /**
    * Command-line arguments are never read, so the database is chosen through the system property
    * named above, not on the command line.
    */
   public static void main( String[] args )
   {
      new reorg(0).execute();
   }
}
