package com.talvenex.tester;

import com.talvenex.vaagentapi.VAAgentAdvance;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class AgentTester
{
	/**
	 * These four static fields are never assigned in this class. They must be set before any test
	 * method runs, because every method except stressTest passes them straight to the
	 * VAAgentAdvance constructor.
	 */
	static String VA_SERVER_IP;
	static int    VA_SERVER_PORT;
	static String AGENT_ID;
	static String AGENT_KEY;
		
	/**
	 * A single reader over System.in is shared by all test methods, so prompts from consecutive
	 * tests read successive lines of the same input. At end of input readLine returns null. A null
	 * appli number or type then makes Integer.parseInt throw NumberFormatException, which the
	 * method's catch prints.
	 */
	BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
	
	/**
	 * Each test method follows the same pattern. It creates a fresh agent, prompts for its inputs
	 * in a fixed order and calls one agent method with them. On a false result it prints
	 * agent.getError(). Any exception, including a non-numeric appli number, is caught and
	 * printed, so control returns to the caller instead of propagating.
	 */
	public void verifyRetailROActivate()
	{
		try {
			System.out.println("");
			System.out.println("Verify Response Only Retail Activate");
			// The agent is constructed before any input is read, so a constructor failure skips
			// every prompt. The third argument, 30000, is the same in every method of this class.
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to " + VA_SERVER_IP +" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);
			
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();   
			System.out.println("Please key in Additional ID : ");
			String AI = reader.readLine();    
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();  
			System.out.println("Please key in Response : ");
			String R = reader.readLine();

			
			// The appli number is parsed only here, after all four lines have been read. An
			// invalid value is therefore reported only after the response has also been entered.
			boolean isVerivied = agent.verifyRetailROActivate(TI,AI,Integer.parseInt(AP),R);		
			if (isVerivied){
				System.out.println("Verify Success");
			}
			else{
				System.out.println("Failed to verify Token");
				// getError is read only on the failure branch, just after the call that set the
				// result.
				System.out.println(agent.getError());
			} 
			System.out.println("");
			System.out.println("Verify RO Retail Activate End........");
			System.out.println("");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}		
	}
	
	/**
	 * This is the HSM counterpart of verifyRetailROActivate. It has identical prompts and output,
	 * and differs only in the agent method it calls.
	 */
	public void verifyRetailROActivate_HSM()
	{
		try {
			System.out.println("");
			System.out.println("Verify Response Only Retail Activate HSM");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to " + VA_SERVER_IP +" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);
			
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();   
			System.out.println("Please key in Additional ID : ");
			String AI = reader.readLine();    
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();  
			System.out.println("Please key in Response : ");
			String R = reader.readLine();

			
			boolean isVerivied = agent.verifyRetailROActivate_HSM(TI,AI,Integer.parseInt(AP),R);		
			if (isVerivied){
				System.out.println("Verify Success");
			}
			else{
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			} 
			System.out.println("");
			System.out.println("Verify RO Retail Activate HSM End........");
			System.out.println("");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}		
	}
	
	/**
	 * This is like verifyRetailROActivate, but it prompts for a customer ID instead of an
	 * additional ID and prints the host code on success.
	 */
	public void verifyRetailROActivatewithHostCode()
	{
		try {
			System.out.println("");
			System.out.println("Verify Retail Response Only Activate with Host Code");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to " + VA_SERVER_IP +" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);
			
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();   
			System.out.println("Please key in CustomerID : ");
			String CI = reader.readLine();    
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();  
			System.out.println("Please key in Response : ");
			String R = reader.readLine();

			
			// Host code variants read agent.getHostCode() only when verification succeeds. On
			// failure only the error is shown.
			boolean isVerivied = agent.verifyRetailROActivatewithHostCode(TI,CI,Integer.parseInt(AP),R);		
			if (isVerivied){
				// The host code is printed before the success line, so it appears in the output
				// even though the call has already returned true.
				System.out.println("Host Code = "+agent.getHostCode());
				System.out.println("Verify Success");
			}
			else{
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			} 
			System.out.println("");
			System.out.println("Retail Verify RO Activate with Host Code End........");
			System.out.println("");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}		
	}
	
	/**
	 * This is the HSM counterpart of verifyRetailROActivatewithHostCode, and it calls the _HSM
	 * agent method with the same arguments.
	 */
	public void verifyRetailROActivatewithHostCode_HSM()
	{
		try {
			System.out.println("");
			System.out.println("Verify Retail Response Only Activate with Host Code HSM");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to " + VA_SERVER_IP +" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);
			
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();   
			System.out.println("Please key in CustomerID : ");
			String CI = reader.readLine();    
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();  
			System.out.println("Please key in Response : ");
			String R = reader.readLine();

			
			boolean isVerivied = agent.verifyRetailROActivatewithHostCode_HSM(TI,CI,Integer.parseInt(AP),R);		
			if (isVerivied){
				System.out.println("Host Code = "+agent.getHostCode());
				System.out.println("Verify Success");
			}
			else{
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			} 
			System.out.println("");
			System.out.println("Retail Verify RO Activate with Host Code HSM End........");
			System.out.println("");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}		
	}
	
	
    /**
     * All workers are built first, then all started, then all joined, so the end banner prints
     * only after every worker has finished. A thread count of zero creates no workers and prints
     * only the banners. A negative count makes the array allocation throw
     * NegativeArraySizeException, which the catch below prints. A non-numeric count throws
     * NumberFormatException the same way.
     */
    public void stressTest()
	{
    	try {
			System.out.println("");
			System.out.println("Stress Test Verify Response Only Customer Retail");
			System.out.println("Please key in Cust ID      : "); 
			String CS =reader.readLine();
			System.out.println("Please key in Thread Count : "); 
			String TC = reader.readLine();
			int threadCount = Integer.parseInt(TC);
			System.out.println("Please key in Loop Count   : ");
			String LC = reader.readLine();
			int loopCount = Integer.parseInt(LC);

			
			// Each worker gets its index, the shared loop count and the same customer ID string.
			// No agent is created here, so the static connection fields are not read in this
			// method.
			WorkerThread [] slaves = new WorkerThread[threadCount];
			for (int i = 0; i < threadCount; i++) {
				slaves[i] = new WorkerThread(i,loopCount,CS);
			}
	
			for (int i = 0; i < threadCount; i++) {
				slaves[i].start();
			}
	
			// join blocks the calling thread in index order. A slow early worker delays the later
			// joins but not the later workers, which are already running.
			for (int i = 0; i < threadCount; i++) {
				slaves[i].join();
			}
			
			System.out.println("");
			System.out.println("Stress Test Verify Response Only Customer Retail End........");
            System.out.println("");
    	} catch (Exception ex) {
    		ex.printStackTrace();
    	}
    	
	}
    
	/**
	 * A new agent is created per call, as in the other tests, so no connection state carries over
	 * between tests.
	 */
	public void syncRetailRO()
	{
		try {
			System.out.println("");
			System.out.println("Retail Synchronize Response Only");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to " + VA_SERVER_IP +" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);
			
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();   
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();    
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();  
			System.out.println("Please key in Pass1 : ");
			String P1 = reader.readLine();
			System.out.println("Please key in Pass2 : ");
			String P2 = reader.readLine();
			
			// Sync takes two passwords in the order Pass1 then Pass2, and they are passed to the
			// agent in that same order.
			boolean isSync = agent.syncRetailRO(TI,CI,Integer.parseInt(AP),P1,P2);		
			if (isSync){
				System.out.println("Synchronize Success");
			}
			else{
				System.out.println("Failed to Synchronize");
				System.out.println(agent.getError());
			} 
			System.out.println("");
			System.out.println("Retail Synchronize RO End........");
			System.out.println("");
			
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}	
	}
	
	/**
	 * This is the HSM counterpart of syncRetailRO, and it uses the same five inputs in the same
	 * order.
	 */
	public void syncRetailRO_HSM()
	{
		try {
			System.out.println("");
			System.out.println("Retail Synchronize Response Only HSM");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to " + VA_SERVER_IP +" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);
			
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();   
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();    
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();  
			System.out.println("Please key in Pass1 : ");
			String P1 = reader.readLine();
			System.out.println("Please key in Pass2 : ");
			String P2 = reader.readLine();
			
			boolean isSync = agent.syncRetailRO_HSM(TI,CI,Integer.parseInt(AP),P1,P2);		
			if (isSync){
				System.out.println("Synchronize Success");
			}
			else{
				System.out.println("Failed to Synchronize");
				System.out.println(agent.getError());
			} 
			System.out.println("");
			System.out.println("Retail Synchronize RO HSM End........");
			System.out.println("");
			
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}	
	}
	
	public void verifyRetailCR()
	{
		try {
			System.out.println("");
			System.out.println("Retail Verify Challenge Response");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to " + VA_SERVER_IP +" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);
			
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();   
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();    
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();  
			System.out.println("Please key in Challange : ");
			String CH = reader.readLine();
			System.out.println("Please key in Response : ");
			String R = reader.readLine();
			System.out.println("Please key in type : ");
			String T = reader.readLine();
			
			// Both the appli number and the type are parsed only at the call. If either is not a
			// valid int, the agent method is never invoked. The appli number is parsed first, so a
			// bad appli number is reported even when the type is also invalid.
			boolean isTrue = agent.verifyRetailCR(TI,CI,Integer.parseInt(AP),CH,R,Integer.parseInt(T));		
			if (isTrue){
				System.out.println("Verify Success");
			}
			else{
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			} 
			System.out.println("");
			System.out.println("Retail Verify CR End........");
			System.out.println("");
			
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}	
	}
	
	/**
	 * This is the HSM counterpart of verifyRetailCR, and it uses the same six inputs, including
	 * the integer type.
	 */
	public void verifyRetailCR_HSM()
	{
		try {
			System.out.println("");
			System.out.println("Retail Verify Challenge Response HSM");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to " + VA_SERVER_IP +" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);
			
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();   
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();    
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();  
			System.out.println("Please key in Challange : ");
			String CH = reader.readLine();
			System.out.println("Please key in Response : ");
			String R = reader.readLine();
			System.out.println("Please key in type : ");
			String T = reader.readLine();
			
			boolean isTrue = agent.verifyRetailCR_HSM(TI,CI,Integer.parseInt(AP),CH,R,Integer.parseInt(T));		
			if (isTrue){
				System.out.println("Verify Success");
			}
			else{
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			} 
			System.out.println("");
			System.out.println("Retail Verify CR HSM End........");
			System.out.println("");
			
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}	
	}
	
	/**
	 * This is the same as verifyRetailCR, but on success it also prints the host code returned by
	 * the agent.
	 */
	public void verifyRetailCRwithHostCode()
	{
		try {
			System.out.println("");
			System.out.println("Retail Verify Challenge Response with Host Code");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to " + VA_SERVER_IP +" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);
			
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();   
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();    
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();  
			System.out.println("Please key in Challange : ");
			String CH = reader.readLine();
			System.out.println("Please key in Response : ");
			String R = reader.readLine();
			System.out.println("Please key in type : ");
			String T = reader.readLine();
			
			boolean isTrue = agent.verifyRetailCRwithHostCode(TI,CI,Integer.parseInt(AP),CH,R,Integer.parseInt(T));		
			if (isTrue){
				System.out.println("Host Code = "+agent.getHostCode());
				System.out.println("Verify Success");
			}
			else{
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			} 
			System.out.println("");
			System.out.println("Retail Verify Challenge Rsponse with Host Code End........");
			System.out.println("");
			
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}	
	}
	
	/**
	 * This is the HSM counterpart of verifyRetailCRwithHostCode.
	 */
	public void verifyRetailCRwithHostCode_HSM()
	{
		try {
			System.out.println("");
			System.out.println("Retail Verify Challenge Response with Host Code HSM");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to " + VA_SERVER_IP +" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);
			
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();   
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();    
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();  
			System.out.println("Please key in Challange : ");
			String CH = reader.readLine();
			System.out.println("Please key in Response : ");
			String R = reader.readLine();
			System.out.println("Please key in type : ");
			String T = reader.readLine();
			
			boolean isTrue = agent.verifyRetailCRwithHostCode_HSM(TI,CI,Integer.parseInt(AP),CH,R,Integer.parseInt(T));		
			if (isTrue){
				System.out.println("Host Code = "+agent.getHostCode());
				System.out.println("Verify Success");
			}
			else{
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			} 
			System.out.println("");
			System.out.println("Retail Verify Challenge Rsponse with Host Code HSM End........");
			System.out.println("");
			
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}	
	}
	
	/**
	 * This is the challenge-response activate test. Its inputs and parsing match verifyRetailCR.
	 */
	public void verifyRetailCRActivate()
	{
		try {
			System.out.println("");
			System.out.println("Retail Verify Challenge Response Activate");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to " + VA_SERVER_IP +" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);
			
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();   
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();    
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();  
			System.out.println("Please key in Challange : ");
			String CH = reader.readLine();
			System.out.println("Please key in Response : ");
			String R = reader.readLine();
			System.out.println("Please key in type : ");
			String T = reader.readLine();
			
			boolean isTrue = agent.verifyRetailCRActivate(TI,CI,Integer.parseInt(AP),CH,R,Integer.parseInt(T));
			if (isTrue){
				System.out.println("Verify Success");
			}
			else{
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			} 
			System.out.println("");
			System.out.println("Retail Verify CR Activate End........");
			System.out.println("");
			
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}	
	}
	
	/**
	 * This is the HSM counterpart of verifyRetailCRActivate.
	 */
	public void verifyRetailCRActivate_HSM()
	{
		try {
			System.out.println("");
			System.out.println("Retail Verify Challenge Response Activate HSM");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to " + VA_SERVER_IP +" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);
			
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();   
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();    
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();  
			System.out.println("Please key in Challange : ");
			String CH = reader.readLine();
			System.out.println("Please key in Response : ");
			String R = reader.readLine();
			System.out.println("Please key in type : ");
			String T = reader.readLine();
			
			boolean isTrue = agent.verifyRetailCRActivate_HSM(TI,CI,Integer.parseInt(AP),CH,R,Integer.parseInt(T));
			if (isTrue){
				System.out.println("Verify Success");
			}
			else{
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			} 
			System.out.println("");
			System.out.println("Retail Verify CR Activate HSM End........");
			System.out.println("");
			
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}	
	}
	
	/**
	 * This is the activate variant that also prints the host code on success.
	 */
	public void verifyRetailCRActivatewithHostCode()
	{
		try {
			System.out.println("");
			System.out.println("Retail Verify Challenge Response Activate with Host Code");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to " + VA_SERVER_IP +" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);
			
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();   
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();    
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();  
			System.out.println("Please key in Challange : ");
			String CH = reader.readLine();
			System.out.println("Please key in Response : ");
			String R = reader.readLine();
			System.out.println("Please key in type : ");
			String T = reader.readLine();
			
			boolean isTrue = agent.verifyRetailCRActivatewithHostCode(TI,CI,Integer.parseInt(AP),CH,R,Integer.parseInt(T));		
			if (isTrue){
				System.out.println("Host Code = "+agent.getHostCode());
				System.out.println("Verify Success");
			}
			else{
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			} 
			System.out.println("");
			System.out.println("Retail Verify Challenge Rsponse Activate with Host Code End........");
			System.out.println("");
			
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}	
	}
	
	/**
	 * This is the HSM counterpart of verifyRetailCRActivatewithHostCode.
	 */
	public void verifyRetailCRActivatewithHostCode_HSM()
	{
		try {
			System.out.println("");
			System.out.println("Retail Verify Challenge Response Activate with Host Code HSM");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to " + VA_SERVER_IP +" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);
			
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();   
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();    
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();  
			System.out.println("Please key in Challange : ");
			String CH = reader.readLine();
			System.out.println("Please key in Response : ");
			String R = reader.readLine();
			System.out.println("Please key in type : ");
			String T = reader.readLine();
			
			boolean isTrue = agent.verifyRetailCRActivatewithHostCode_HSM(TI,CI,Integer.parseInt(AP),CH,R,Integer.parseInt(T));		
			if (isTrue){
				System.out.println("Host Code = "+agent.getHostCode());
				System.out.println("Verify Success");
			}
			else{
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			} 
			System.out.println("");
			System.out.println("Retail Verify Challenge Response Activate with Host Code HSM End........");
			System.out.println("");
			
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}	
	}
	
}
