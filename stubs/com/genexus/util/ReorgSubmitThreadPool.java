// Stand-in for the runtime, written from its callers: the queue of reorganization tasks. One
// thread runs them in task-number order when startProcess is called; the blocks only name the
// steps, so there is no precedence between them to keep.
package com.genexus.util;

import com.genexus.GXReorganization;

import java.sql.SQLException;
import java.util.Map;
import java.util.TreeMap;

public final class ReorgSubmitThreadPool
{
   public interface Task
   {
      void run( ) throws SQLException ;
   }

   private static final Map<Integer, Object[]> tasks = new TreeMap<>();

   private ReorgSubmitThreadPool( )
   {
   }

   public static void addBlock( String block )
   {
   }

   /**
    * Queues a task; it runs only when startProcess is called.
    */
   public static synchronized void submit( String block ,
                                           String message ,
                                           int id ,
                                           Task task )
   {
      tasks.put(id, new Object[] {message, task});
   }

   public static void setOnlyOneThread( )
   {
   }

   /**
    * Runs the queued tasks and returns when they are done. A task that fails is reported with its
    * message, and the tasks after it do not run.
    */
   public static synchronized void startProcess( )
   {
      try
      {
         for ( Object[] queued : tasks.values() )
         {
            try
            {
               ((Task)queued[1]).run();
            }
            catch ( SQLException e )
            {
               GXReorganization.setCheckError(queued[0] + ": " + e.getMessage());
               return;
            }
         }
      }
      finally
      {
         tasks.clear();
      }
   }

}
