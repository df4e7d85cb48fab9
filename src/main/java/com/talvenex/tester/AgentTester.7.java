package com.talvenex.tester;

import com.talvenex.vaagentapi.VAAgentAdvance;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/*
 * Console test routines that prompt for input, call the VA agent to generate and verify
 * retail and corporate passwords, and print the results.
 */
public class AgentTester
{
	/**
	 * These four static fields are read by every routine when it builds its agent, so they must be
	 * set before any routine is called. Otherwise the agent is built with null or zero values.
	 */
	static String VA_SERVER_IP;
	static int VA_SERVER_PORT;
	static String AGENT_ID;
	static String AGENT_KEY;

	/**
	 * One reader over System.in is shared by all routines on this instance. Each routine reads its
	 * answers in prompt order, so the keyed-in lines must follow that order exactly.
	 */
	BufferedReader reader =new BufferedReader(new InputStreamReader(System.in));
	/**
	 * Prompts for a transaction, customer, application number and up to eight fields, then asks
	 * the agent for a retail SG password. A null result is reported as a failure, together with
	 * the agent's error text.
	 */
	public void generateRetailPasswordSG()
	{
		try
		{
			System.out.println("");
			System.out.println("Generate SG Password");
			/** Instantiate VAAgentAdvance with server address, session timeout and agent credentials **/	
			VAAgentAdvance agent=new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,30000, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT );
			// The key is never echoed. Only a fixed mask is printed next to the agent id.
			System.out.println("Establish "+AGENT_ID+" with key ********" );

			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();

			System.out.println("Please key in Customer ID : ");
			String CI =reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP =reader.readLine();

			// Field Count is kept as text and matched against "1" to "8" below. Any other value,
			// including "0", "9" or a value with spaces, matches no branch, so no agent call is
			// made.
			System.out.println("Please key in Field Count : ");
			String FC =reader.readLine();

			// All eight field prompts are always asked, whatever count was given. Unused fields
			// are read and then ignored, which keeps the input sequence the same for scripted
			// runs.
			System.out.println("Please key in Field 1 : ");
			String F1 =reader.readLine();

			System.out.println("Please key in Field 2 : ");
			String F2 =reader.readLine();

			System.out.println("Please key in Field 3 : ");
			String F3 =reader.readLine();

			System.out.println("Please key in Field 4 : ");
			String F4 =reader.readLine();

			System.out.println("Please key in Field 5 : ");
			String F5 =reader.readLine();

			System.out.println("Please key in Field 6 : ");
			String F6 =reader.readLine();

			System.out.println("Please key in Field 7 : ");
			String F7 =reader.readLine();

			System.out.println("Please key in Field 8 : ");
			String F8 =reader.readLine();

			// This stays null when the count matches no branch, so that case is reported through
			// the failure path below.
			String isVerified = null;

			// If readLine returned null at end of input, this call throws a NullPointerException.
			// The catch block below prints the stack trace.
			if (FC.equals("1"))
			{

			// Integer.parseInt throws NumberFormatException for a non-numeric application number.
			// That exception skips the result printing and lands in the catch block.
			isVerified=agent.generateRetailPasswordSG(TI,CI,Integer.parseInt(AP),F1);
			}
			
			else if (FC.equals("2"))
			{
			isVerified=agent.generateRetailPasswordSG(TI,CI,Integer.parseInt(AP),F1,F2);
			}

			else if (FC.equals("3"))
			{
			isVerified=agent.generateRetailPasswordSG(TI,CI,Integer.parseInt(AP),F1,F2,F3);
			}

			else if (FC.equals("4"))
			{
			isVerified=agent.generateRetailPasswordSG(TI,CI,Integer.parseInt(AP),F1,F2,F3,F4);
			}

			else if (FC.equals("5"))
			{
			isVerified=agent.generateRetailPasswordSG(TI,CI,Integer.parseInt(AP),F1,F2,F3,F4,F5);
			}

			else if (FC.equals("6"))
			{
			isVerified=agent.generateRetailPasswordSG(TI,CI,Integer.parseInt(AP),F1,F2,F3,F4,F5,F6);
			}

			else if (FC.equals("7"))
			{
			isVerified=agent.generateRetailPasswordSG(TI,CI,Integer.parseInt(AP),F1,F2,F3,F4,F5,F6,F7);
			}

			else if (FC.equals("8"))
			{
			isVerified=agent.generateRetailPasswordSG(TI,CI,Integer.parseInt(AP),F1,F2,F3,F4,F5,F6,F7,F8);
			}

		// Despite its name, isVerified holds the generated password text, and null means
		// generation did not succeed.
		if(isVerified!=null){
				System.out.println("Password : = "+ isVerified);
				System.out.println("Generate SG Success");
		}
			else{
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Generate SG Password End........");		
			System.out.println("");
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * This is the same flow as generateRetailPasswordSG, but it calls the agent's HSM variant. The
	 * prompts and the count matching are identical.
	 */
	public void generateRetailPasswordSG_HSM()
	{
		try
		{
			System.out.println("");
			System.out.println("Generate SG Password HSM");
			
			/** Instantiate VAAgentAdvance with server address, session timeout and agent credentials **/
			VAAgentAdvance agent=new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,30000, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT );
			System.out.println("Establish "+AGENT_ID+" with key ********" );

			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();

			System.out.println("Please key in Customer ID : ");
			String CI =reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP =reader.readLine();

			System.out.println("Please key in Field Count : ");
			String FC =reader.readLine();

			System.out.println("Please key in Field 1 : ");
			String F1 =reader.readLine();

			System.out.println("Please key in Field 2 : ");
			String F2 =reader.readLine();

			System.out.println("Please key in Field 3 : ");
			String F3 =reader.readLine();

			System.out.println("Please key in Field 4 : ");
			String F4 =reader.readLine();

			System.out.println("Please key in Field 5 : ");
			String F5 =reader.readLine();

			System.out.println("Please key in Field 6 : ");
			String F6 =reader.readLine();

			System.out.println("Please key in Field 7 : ");
			String F7 =reader.readLine();

			System.out.println("Please key in Field 8 : ");
			String F8 =reader.readLine();

			String isVerified = null;

			// As in the non-HSM routine, a count outside "1" to "8" leaves the result null and
			// prints the agent's error.
			if (FC.equals("1"))
			{

			isVerified=agent.generateRetailPasswordSG_HSM(TI,CI,Integer.parseInt(AP),F1);
			}
			
			else if (FC.equals("2"))
			{	
			isVerified=agent.generateRetailPasswordSG_HSM(TI,CI,Integer.parseInt(AP),F1,F2);
			}

			else if (FC.equals("3"))
			{
			isVerified=agent.generateRetailPasswordSG_HSM(TI,CI,Integer.parseInt(AP),F1,F2,F3);
			}

			else if (FC.equals("4"))
			{
			isVerified=agent.generateRetailPasswordSG_HSM(TI,CI,Integer.parseInt(AP),F1,F2,F3,F4);
			}

			else if (FC.equals("5"))
			{
			isVerified=agent.generateRetailPasswordSG_HSM(TI,CI,Integer.parseInt(AP),F1,F2,F3,F4,F5);
			}

			else if (FC.equals("6"))
			{
			isVerified=agent.generateRetailPasswordSG_HSM(TI,CI,Integer.parseInt(AP),F1,F2,F3,F4,F5,F6);
			}

			else if (FC.equals("7"))
			{
			isVerified=agent.generateRetailPasswordSG_HSM(TI,CI,Integer.parseInt(AP),F1,F2,F3,F4,F5,F6,F7);
			}

			else if (FC.equals("8"))
			{
			isVerified=agent.generateRetailPasswordSG_HSM(TI,CI,Integer.parseInt(AP),F1,F2,F3,F4,F5,F6,F7,F8);
			}

		if(isVerified!=null){
				System.out.println("Password : = "+ isVerified);
				System.out.println("Generate SG Success");
		}
			else{
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Generate Retail SG Password HSM End........");		
			System.out.println("");
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Generates a response-only retail password and returns it with its host code. No field count
	 * or field values are asked for.
	 */
	public void generateRetailPasswordROWithHostCode()
	{
		try
		{
			System.out.println("");
			System.out.println("Retail Generate RO Password With Host Code");
			
			/** Instantiate VAAgentAdvance with server address, session timeout and agent credentials **/
			VAAgentAdvance agent=new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,30000, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT );
			System.out.println("Establish "+AGENT_ID+" with key ********" );

			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();

			System.out.println("Please key in Customer ID : ");
			String CI =reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP =reader.readLine();

			// The two-slot array is replaced by the agent's return value. Index 0 is read as the
			// password and index 1 as the host code.
			String [] result  = new String[2];
			// A null or shorter array from the agent makes the indexing below throw. That
			// exception is caught and printed instead of the success lines.
			result=agent.generateRetailPasswordROWithHostCode(TI,CI,Integer.parseInt(AP));
			String password=result[0];
			String hostcode=result[1];

			System.out.println("Password : = "+ password);
			System.out.println("HostCode : = "+ hostcode);
			// Success is printed whenever no exception occurred. A null password or host code is
			// still printed as "null", followed by this line.
			System.out.println("Generate Success");
			System.out.println("");
			System.out.println("Retail Generate RO Password With HostCode End........");		
			System.out.println("");
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * This is the HSM variant of generateRetailPasswordROWithHostCode and uses the same input
	 * order and result layout.
	 */
	public void generateRetailPasswordROWithHostCode_HSM()
	{
		try
		{
			System.out.println("");
			System.out.println("Retail Generate RO Password With Host Code HSM");
			/** Instantiate VAAgentAdvance with server address, session timeout and agent credentials **/
			VAAgentAdvance agent=new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,30000, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT );
			System.out.println("Establish "+AGENT_ID+" with key ********" );

			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();

			System.out.println("Please key in Customer ID : ");
			String CI =reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP =reader.readLine();

			String [] result  = new String[2];
			result=agent.generateRetailPasswordROWithHostCode_HSM(TI,CI,Integer.parseInt(AP));
			String password=result[0];
			String hostcode=result[1];

			System.out.println("Password : = "+ password);
			System.out.println("HostCode : = "+ hostcode);
			System.out.println("Generate Success");
			System.out.println("");
			System.out.println("Retail Generate RO Password With HostCode HSM End........");		
			System.out.println("");
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Generates a challenge-response retail password with its host code. The challenge is read
	 * before the application number, and that order must be followed when input is scripted.
	 */
	public void generateRetailPasswordCRWithHostCode()
	{
		try
		{
			System.out.println("");
			System.out.println("Retail Generate CR Password With Host Code");
			/** Instantiate VAAgentAdvance with server address, session timeout and agent credentials **/
			VAAgentAdvance agent=new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,30000, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT );
			System.out.println("Establish "+AGENT_ID+" with key ********" );

			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();

			System.out.println("Please key in Customer ID : ");
			String CI =reader.readLine();

			System.out.println("Please key in Challenge : ");
			String CH =reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP =reader.readLine();

			String [] result  = new String[2];
			// The challenge is passed third, after the customer id and before the parsed
			// application number.
			result=agent.generateRetailPasswordCRWithHostCode(TI,CI, CH, Integer.parseInt(AP));
			String password=result[0];
			String hostcode=result[1];

			System.out.println("Password : = "+ password);
			System.out.println("HostCode : = "+ hostcode);
			System.out.println("Generate Success");
			System.out.println("");
			System.out.println("Retail Generate CR Password With HostCode End........");		
			System.out.println("");
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * This is the HSM variant of generateRetailPasswordCRWithHostCode and uses the same prompt
	 * order and result layout.
	 */
	public void generateRetailPasswordCRWithHostCode_HSM()
	{
		try
		{
			System.out.println("");
			System.out.println("Retail Generate CR Password With Host Code HSM");
			
			/** Instantiate VAAgentAdvance with server address, session timeout and agent credentials **/
			VAAgentAdvance agent=new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,30000, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT );
			System.out.println("Establish "+AGENT_ID+" with key ********" );

			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();

			System.out.println("Please key in Customer ID : ");
			String CI =reader.readLine();

			System.out.println("Please key in Challenge : ");
			String CH =reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP =reader.readLine();

			String [] result  = new String[2];
			result=agent.generateRetailPasswordCRWithHostCode_HSM(TI,CI, CH, Integer.parseInt(AP));
			String password=result[0];
			String hostcode=result[1];

			System.out.println("Password : = "+ password);
			System.out.println("HostCode : = "+ hostcode);
			System.out.println("Generate Success");
			System.out.println("");
			System.out.println("Retail Generate CR Password With HostCode HSM End........");		
			System.out.println("");
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Generates an SG password plus host code from up to eight fields, using the same prompts as
	 * generateRetailPasswordSG.
	 */
	public void generateRetailPasswordSGWithHostCode()
	{
		try
		{
			System.out.println("");
			System.out.println("Generate SG Password With Host Code");
			
			/** Instantiate VAAgentAdvance with server address, session timeout and agent credentials **/
			VAAgentAdvance agent=new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,30000, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT );
			System.out.println("Establish "+AGENT_ID+" with key ********" );

			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();

			System.out.println("Please key in Customer ID : ");
			String CI =reader.readLine();


			System.out.println("Please key in Appli Number : ");
			String AP =reader.readLine();

			System.out.println("Please key in Field Count : ");
			String FC =reader.readLine();

			System.out.println("Please key in Field 1 : ");
			String F1 =reader.readLine();

			System.out.println("Please key in Field 2 : ");
			String F2 =reader.readLine();

			System.out.println("Please key in Field 3 : ");
			String F3 =reader.readLine();

			System.out.println("Please key in Field 4 : ");
			String F4 =reader.readLine();

			System.out.println("Please key in Field 5 : ");
			String F5 =reader.readLine();

			System.out.println("Please key in Field 6 : ");
			String F6 =reader.readLine();

			System.out.println("Please key in Field 7 : ");
			String F7 =reader.readLine();

			System.out.println("Please key in Field 8 : ");
			String F8 =reader.readLine();
			String [] result  = new String[2];
			// Both values start as null. When the count matches no branch they stay null and are
			// printed as "null", followed by the success line, because this routine never consults
			// the agent's error.
			String password = null;
			String hostcode = null;
			if (FC.equals("1"))
			{

			result=agent.generateRetailPasswordSGWithHostCode(TI,CI,Integer.parseInt(AP),F1);
			// The slots are read inside each branch, so a short array from any overload throws at
			// this point and is handled by the catch block.
			password=result[0];
			hostcode=result[1];	
			}

			else if (FC.equals("2"))
			{
			result=agent.generateRetailPasswordSGWithHostCode(TI,CI,Integer.parseInt(AP),F1,F2);
			password=result[0];
			hostcode=result[1];
			}

			else if (FC.equals("3"))
			{
			result=agent.generateRetailPasswordSGWithHostCode(TI,CI,Integer.parseInt(AP),F1,F2,F3);
			password=result[0];
			hostcode=result[1];
			}

			else if (FC.equals("4"))
			{
			result=agent.generateRetailPasswordSGWithHostCode(TI,CI,Integer.parseInt(AP),F1,F2,F3,F4);
			password=result[0];
			hostcode=result[1];
			}

			else if (FC.equals("5"))
			{
			result=agent.generateRetailPasswordSGWithHostCode(TI,CI,Integer.parseInt(AP),F1,F2,F3,F4,F5);
			password=result[0];
			hostcode=result[1];
			}

			else if (FC.equals("6"))
			{
			result=agent.generateRetailPasswordSGWithHostCode(TI,CI,Integer.parseInt(AP),F1,F2,F3,F4,F5,F6);
			password=result[0];
			hostcode=result[1];
			}

			else if (FC.equals("7"))
			{
			result=agent.generateRetailPasswordSGWithHostCode(TI,CI,Integer.parseInt(AP),F1,F2,F3,F4,F5,F6,F7);
			password=result[0];
			hostcode=result[1];
			}

			else if (FC.equals("8"))
			{
			result=agent.generateRetailPasswordSGWithHostCode(TI,CI,Integer.parseInt(AP),F1,F2,F3,F4,F5,F6,F7,F8);
			password=result[0];
			hostcode=result[1];
			}

			System.out.println("Password : = "+ password);
			System.out.println("HostCode : = "+ hostcode);
			System.out.println("Generate Success");
			System.out.println("");
			System.out.println("Generate SG Password End........");		
			System.out.println("");
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * This is the HSM variant of generateRetailPasswordSGWithHostCode. Its header text matches the
	 * non-HSM routine, and only the closing line names HSM.
	 */
	public void generateRetailPasswordSGWithHostCode_HSM()
	{
		try
		{
			System.out.println("");
			System.out.println("Generate SG Password With Host Code");
			
			/** Instantiate VAAgentAdvance with server address, session timeout and agent credentials **/
			VAAgentAdvance agent=new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,30000, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT );
			System.out.println("Establish "+AGENT_ID+" with key ********" );

			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();

			System.out.println("Please key in Customer ID : ");
			String CI =reader.readLine();


			System.out.println("Please key in Appli Number : ");
			String AP =reader.readLine();

			System.out.println("Please key in Field Count : ");
			String FC =reader.readLine();

			System.out.println("Please key in Field 1 : ");
			String F1 =reader.readLine();

			System.out.println("Please key in Field 2 : ");
			String F2 =reader.readLine();

			System.out.println("Please key in Field 3 : ");
			String F3 =reader.readLine();

			System.out.println("Please key in Field 4 : ");
			String F4 =reader.readLine();

			System.out.println("Please key in Field 5 : ");
			String F5 =reader.readLine();

			System.out.println("Please key in Field 6 : ");
			String F6 =reader.readLine();

			System.out.println("Please key in Field 7 : ");
			String F7 =reader.readLine();

			System.out.println("Please key in Field 8 : ");
			String F8 =reader.readLine();
			String [] result  = new String[2];
			String password = null;
			String hostcode = null;
			// A count outside "1" to "8" gives the same null password and host code output as the
			// non-HSM routine.
			if (FC.equals("1"))
			{

			result=agent.generateRetailPasswordSGWithHostCode_HSM(TI,CI,Integer.parseInt(AP),F1);
			password=result[0];
			hostcode=result[1];	
			}

			else if (FC.equals("2"))
			{
			result=agent.generateRetailPasswordSGWithHostCode_HSM(TI,CI,Integer.parseInt(AP),F1,F2);
			password=result[0];
			hostcode=result[1];
			}

			else if (FC.equals("3"))
			{
			result=agent.generateRetailPasswordSGWithHostCode_HSM(TI,CI,Integer.parseInt(AP),F1,F2,F3);
			password=result[0];
			hostcode=result[1];
			}

			else if (FC.equals("4"))
			{
			result=agent.generateRetailPasswordSGWithHostCode_HSM(TI,CI,Integer.parseInt(AP),F1,F2,F3,F4);
			password=result[0];
			hostcode=result[1];
			}

			else if (FC.equals("5"))
			{
			result=agent.generateRetailPasswordSGWithHostCode_HSM(TI,CI,Integer.parseInt(AP),F1,F2,F3,F4,F5);
			password=result[0];
			hostcode=result[1];
			}

			else if (FC.equals("6"))
			{
			result=agent.generateRetailPasswordSGWithHostCode_HSM(TI,CI,Integer.parseInt(AP),F1,F2,F3,F4,F5,F6);
			password=result[0];
			hostcode=result[1];
			}

			else if (FC.equals("7"))
			{
			result=agent.generateRetailPasswordSGWithHostCode_HSM(TI,CI,Integer.parseInt(AP),F1,F2,F3,F4,F5,F6,F7);
			password=result[0];
			hostcode=result[1];
			}

			else if (FC.equals("8"))
			{
			result=agent.generateRetailPasswordSGWithHostCode_HSM(TI,CI,Integer.parseInt(AP),F1,F2,F3,F4,F5,F6,F7,F8);
			password=result[0];
			hostcode=result[1];
			}

			System.out.println("Password : = "+ password);
			System.out.println("HostCode : = "+ hostcode);
			System.out.println("Generate Success");
			System.out.println("");
			System.out.println("Generate Retail SG Password HSM End........");		
			System.out.println("");
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Checks a corporate response-only token. The inputs are read in this order: transaction,
	 * corporate id, additional id, application number, response.
	 */
	public void verifyCorporateRO()
	{
		try
		{
			System.out.println("");
			System.out.println("Verify Response Only Corporate");
			/** Instantiate VAAgentAdvance with server address, session timeout and agent credentials **/
			VAAgentAdvance agent=new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,30000, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT );
			System.out.println("Establish "+AGENT_ID+" with key ********" );

			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();

			System.out.println("Please key in Corporate ID : ");
			String CP= reader.readLine();

			System.out.println("Please key in Additional ID : ");
			String AI =reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP =reader.readLine();

			System.out.println("Please key in Response : ");
			String R =reader.readLine();

			// The response is passed last, after the parsed application number. A false result
			// prints the agent's error text, while exceptions go to the catch block instead.
			boolean isVerivied=agent.verifyCorporateRO(TI, CP, AI, Integer.parseInt(AP), R);

			if(isVerivied){
				System.out.println("Verify Success");
			}else
			{
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Verify RO Corporate End........");		
			System.out.println("");

		}catch(Exception e)
		{
			e.printStackTrace();
		}
	}

}
