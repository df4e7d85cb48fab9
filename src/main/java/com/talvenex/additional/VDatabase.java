/*
 * Wraps one JDBC connection opened in the constructor and turns query results into FWDataTable
 * rows of trimmed string values keyed by lowercased column name. Failures are printed and reported
 * through flags instead of thrown: doConn() tells whether the connection opened, and doSql()
 * tracks query and update outcomes. A transaction runs as dbBeginTrans, then execUpdate or
 * execInquiry, then dbCommit or dbRollback, all on the one shared connection. If the constructor
 * failed, the connection stays null, and the transaction, update and checkConnection methods then
 * throw NullPointerException, so doConn() should be checked first.
 */
package com.talvenex.additional;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

/*
 * JDBC connection wrapper
 */

public class VDatabase{
	private Connection m_dbConnection = null;
	private String m_driverName = null;
	private String m_dataSourceName = null;
	private String m_dataSourceUsername = null;
	private String m_dataSourcePassword = null;
	/**
	 * True only if the constructor obtained a connection.
	 */
	private boolean m_bConn;
	/**
	 * Set true by each successful transaction call, query or update; only execInquiry and
	 * execUpdate set it false on failure.
	 */
	private boolean m_bSql;
	private int m_numCols;
	private int m_rowcount = 0;
	private Statement m_stmt;
	private ResultSet m_results = null;
	private ResultSetMetaData m_rsmd;
	
	public VDatabase(String driverName, String dataSourceName, String dataSourceUsername, String dataSourcePassword){
		try
		{
			m_driverName = driverName;
			m_dataSourceName = dataSourceName;
			m_dataSourceUsername = dataSourceUsername;
			m_dataSourcePassword = dataSourcePassword;
			
			// Loading the driver class by name lets it register with DriverManager before
			// getConnection looks it up.
			Class.forName(m_driverName).newInstance();
			m_dbConnection = DriverManager.getConnection(m_dataSourceName, 
					                                     m_dataSourceUsername, 
					                                     m_dataSourcePassword);
					                                    
			m_bConn = true;
		} catch (SQLException e) 
		{
			System.out.println("E "+e.getMessage()+"-"+e.toString());
			m_bConn = false;
		} catch (Exception e) {
			System.out.println("E "+e.getMessage()+"-"+e.toString());
			m_bConn = false;
		}
		
	}

	// used for transactions
	public boolean dbBeginTrans()
	{
		try {
			// Turning auto-commit off starts a transaction; commit or rollback then close it and
			// turn auto-commit back on.
			m_dbConnection.setAutoCommit(false);
			m_bSql = true;
			return true;
		} catch (SQLException e){
			System.out.println("VDatabase::dbBeginTrans() Set Auto Commit error : "+e.getMessage());
			return false;
		}
	}
	
	public boolean dbCommit()
	{
		try {
			m_dbConnection.commit();
			// Restoring auto-commit makes later statements commit one by one again.
			m_dbConnection.setAutoCommit(true);
			m_bSql = true;
			return true;
		} catch (SQLException e){
			System.out.println("VDatabase::dbCommit() Commit error : "+e.getMessage());
			return false;
		}
	}
	
	public boolean dbRollback()
	{
		try {
			m_dbConnection.rollback();
			m_dbConnection.setAutoCommit(true);
			m_bSql = true;
			return true;
		} catch (SQLException e){
			System.out.println("VDatabase::dbRollback() Rollback error : "+e.getMessage());
			return false;
		}
	}
	
	public Connection getDBConnection() { return m_dbConnection; }
	
	public FWDataTable execInquiry(String sSQL)
	{
		try {
			// Releases any statement and result set left open by an earlier call; errors here are
			// ignored so the new query still runs.
			if (m_results != null) m_results.close();
			if (m_stmt != null) {
				m_stmt.cancel();
				m_stmt.close();
			}
		} 
		catch (SQLException ignore){  }
		
		FWDataTable dataTbl = new FWDataTable();
		FWDataRecord dataRec;
		FWDataAttribute dataFld;
		String s;
		boolean hasil;

		try
		{
		    m_stmt = m_dbConnection.createStatement();
			hasil = m_stmt.execute(sSQL);
			// If the SQL yields no result set, m_results stays null and getMetaData below throws,
			// so the catch returns an empty table with doSql() false.
			if (hasil) m_results = m_stmt.getResultSet();
			
			m_rsmd = m_results.getMetaData();
			m_numCols = m_rsmd.getColumnCount();

			String Sfldnm[] = new String[m_numCols];
			for (int j=0;j<m_numCols;j++){
				// JDBC columns are 1-based, and names are lowercased, so a column CustName is read
				// back with getValue("custname").
				Sfldnm[j] = m_rsmd.getColumnName(j+1).toLowerCase();
			}
	
			while (m_results.next()) 
			{
				dataRec = new FWDataRecord();
				for (int i = 0; i < m_numCols; i++) 
				{
					s = "";
					try 
					{ 
					  // getString returns null for SQL NULL, and calling trim on that throws the
					  // NullPointerException caught below.
					  s = m_results.getString(i+1).trim();
					}
					catch (NullPointerException e)
					{
					  // SQL NULL becomes an empty string
					  s = "";
					}
					dataFld = new FWDataAttribute(Sfldnm[i],s);
					dataRec.add(dataFld);
				}
				dataTbl.add(dataRec);
				m_rowcount++;
			}

			m_bSql = true;
			m_results.close();
			m_stmt.close();
			
			m_results = null;
			m_stmt = null;
			
			return dataTbl;
		}
		catch (Exception e)
		{
			System.out.println("VDatabase::execInquiry() Error Execute SQL\n"
					+ "with Error = " + e.getMessage());
			m_bSql = false;
			try {
				if (m_results != null) m_results.close();
				if (m_stmt != null) m_stmt.close();
			} 
			catch (SQLException ignore){  }
			m_results = null;
			m_stmt = null;

			// A query that matches no rows also returns an empty table, so callers can tell a
			// failure apart only through doSql().
			return new FWDataTable();
		}
	}

	public void execUpdate(String sSQL){
		try{
		    m_stmt = m_dbConnection.createStatement();
			// The affected row count is discarded; the outcome shows only through doSql() and the
			// printed message.
			m_stmt.executeUpdate(sSQL);
			m_stmt.close();
			m_bSql = true;
			System.out.println("VDatabase::execUpdate() Success Execute SQL");
		}
	    catch (SQLException sqle)
	    {
	    	m_bSql = false;
	        System.out.println("VDatabase::execUpdate() Error Execute SQL\nwith Error = "+sqle.getMessage());  
	        try {
	        	if (m_stmt != null) m_stmt.close();
	        }
	        catch (SQLException ignore){  }
	    } 
	}

	public boolean doConn() { return m_bConn; }
	public boolean doSql() { return m_bSql; }
	
	public void CloseConnection() {
		if (m_dbConnection != null) {
			try {
				// The field keeps the closed connection, so checkConnection afterwards returns
				// false.
				m_dbConnection.close();
			} catch (SQLException sql) {
				System.out.println("Close connection failed : " + sql);
			}
		}
	}
    
	// Check the DB connection
	public boolean checkConnection() {
		try {
			boolean isClose = m_dbConnection.isClosed();
			if (isClose) {return false;} 
			else
				return true;
		} catch (SQLException e){
			// An error while checking is reported as still connected.
			return true;
		}
	}
}
