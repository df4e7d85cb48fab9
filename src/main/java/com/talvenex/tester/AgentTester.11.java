package com.talvenex.tester;

import com.talvenex.vaagentapi.VAAgentAdvance;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Console test routines that prompt for input, call the VAAgentAdvance methods
 * for retail, corporate, SMS and hashing operations, and print the results.
 */
public class AgentTester
{            
    /**
     * Static and shared by every instance. They must be set before any test method runs, because
     * each method passes them straight into a new VAAgentAdvance.
     */
    static String VA_SERVER_IP;            
    static int VA_SERVER_PORT;            
    static String AGENT_ID;
    static String AGENT_KEY;
    
    /**
     * One reader over System.in serves every method. A second reader on the same stream could
     * buffer ahead and swallow lines meant for the first. At end of input readLine returns null,
     * and a later parse of that null throws, which the method's catch block reports.
     */
    BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));    
        
    
        //Retail Generate CR Password With Additional Info HSM
    public void generateRetailPasswordCRWithAdditionalInfo_HSM()
    {
         try
         {
            System.out.println( "");
            System.out.println( "Retail Generate CR Password With Additional Info HSM");
            // Each test builds its own agent, so nothing such as getError or getHashCode carries
            // over from one test to the next. The 30000 is passed through to the third constructor
            // argument as is.
            VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,30000 ,AGENT_ID,AGENT_KEY);
            System.out.println( "Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
            // Prints the agent ID but masks the key, so AGENT_KEY never reaches the console.
            System.out.println( "Establish "+ AGENT_ID + " with key ********");
            System.out.println( "Please key in Transaction ID : " );
            String TI = reader.readLine();
            System.out.println( "Please key in Customer ID : " );
            String CI = reader.readLine();
            System.out.println( "Please key in Challenge : " );
            String CH = reader.readLine();
            System.out.println( "Please key in Appli Number : " );
            String AP = reader.readLine();
            
            // The numeric parse runs only after every prompt is answered. A non-numeric Appli
            // Number throws NumberFormatException, the agent call is skipped, and the stack trace
            // is printed instead.
            String result[] = agent.generateRetailPasswordCRWithAddtionalInfo_HSM(TI, CI, CH, Integer.parseInt(AP));
            
            // A null array means failure, and the reason is read from the same agent through
            // getError. On success this code assumes at least two elements: the password, then the
            // additional info.
            if(result != null){
                System.out.println( "Password        : = " + result[0]);
                System.out.println( "AdditionalInfo  : = " + result[1]);
               System.out.println("Generate Password Success");                
            }
            else{
               System.out.println("Failed to generate password");             
               System.out.println(agent.getError());
            }
            System.out.println( "");
            System.out.println( "Retail Generate CR Password WIth Additional Info HSM End........");
            System.out.println( "");
         }
         catch(Exception e)
         {
            // Every failure, whether bad input, end of input or an agent exception, ends here. The
            // method then returns normally, so the caller can go on to the next test.
            e.printStackTrace();
         }
    }
    
    //Retail Generate SG Password With Additional Info HSM
    public void generateRetailPasswordSGWithAdditionalInfo_HSM()
    {
         try
         {
            System.out.println( "");
            System.out.println( "Generate SG Password With Additional Info HSM");
            VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,30000,AGENT_ID,AGENT_KEY);
            System.out.println( "Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
            System.out.println( "Establish "+ AGENT_ID + " with key ********");
            System.out.println( "Please key in Transaction ID : " );
            String TI = reader.readLine();
            System.out.println( "Please key in Customer ID : " );
            String CI = reader.readLine();
            System.out.println( "Please key in Appli Number : " );
            String AP = reader.readLine();
            System.out.println( "Please key in Field 1 : " );
            String F1 = reader.readLine();
            System.out.println( "Please key in Field 2 : " );
            String F2 = reader.readLine();
            System.out.println( "Please key in Field 3 : " );
            String F3 = reader.readLine();
            
            // Appli Number is parsed here, after Field 1 to 3 are typed. A bad number therefore
            // discards all six answers.
            String result[] = agent.generateRetailPasswordSGWithAdditionalInfo_HSM(TI, CI, Integer.parseInt(AP),F1,F2,F3);
            
            if(result != null){
                System.out.println( "Password        : = " + result[0]);
                System.out.println( "Additional Info : = " + result[1]);
                System.out.println("Generate Password SG Success");                
            }
            else{
                System.out.println("Failed to generate password");             
                System.out.println(agent.getError());
            }
            System.out.println( "");
            System.out.println( "Generate Retail SG Password With Additional Info HSM End........");
            System.out.println( "");
         }
         catch(Exception e)
         {
            e.printStackTrace();
         }
    }
    
    //sendSMS
    public void sendSMS()
    {
         try
         {
            System.out.println( "");
            System.out.println( "sendSMS");
            VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,30000,AGENT_ID,AGENT_KEY);
            System.out.println( "Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
            System.out.println( "Establish "+ AGENT_ID + " with key ********");
            System.out.println( "Please key in Transaction ID : " );
            String TI = reader.readLine();
            System.out.println( "Please key in MSISDN : " );
            String MSISDN = reader.readLine();
            System.out.println( "Please key in Message : " );
            String MSG = reader.readLine();
            System.out.println( "Please key in URL SMSGateway : " );
            String URL = reader.readLine();
            System.out.println( "Please key in URL User : " );
            String USR = reader.readLine();
            // The gateway password is read as a plain line, so the console echoes it as typed.
            System.out.println( "Please key in URL Password : " );
            String PWD = reader.readLine();
            
            // Unlike the password calls, this one reports only success or failure. Any detail
            // comes from getError.
            boolean result = agent.sendSMS(TI, MSISDN, MSG,URL,USR,PWD);        
            if(result){
                System.out.println("Send SMS Success");                
            }
            else{
                System.out.println("Failed to Send SMS");             
                System.out.println(agent.getError());
            }
            System.out.println( "");
            System.out.println( "Send SMS End........");
            System.out.println( "");
         }
         catch(Exception e)
         {
            e.printStackTrace();
         }
    }
    
        //Verify RO Retail HSM
    public void verifyRetailRO_HSM_MANDIRI()
    {
         try
         {
            System.out.println( "");
            System.out.println( "Verify Response Only Retail HSM MANDIRI");
            VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,30000,AGENT_ID,AGENT_KEY);
            System.out.println( "Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
            System.out.println( "Establish "+ AGENT_ID + " with key ********");
            System.out.println( "Please key in Transaction ID : " );
            String TI = reader.readLine();
            System.out.println( "Please key in Additional ID : " );
            String AI = reader.readLine();
            System.out.println( "Please key in Appli Number : " );
            String AP = reader.readLine();
            System.out.println( "Please key in Response : " );
            String R  = reader.readLine();
            
            // Appli Number must be an int. Any other text aborts before the agent is called.
            boolean isVerivied = agent.verifyRetailRO_HSM_MANDIRI(TI, AI,Integer.parseInt(AP), R);        
            if(isVerivied){
                System.out.println("Verify Success");                
            }
            else{
                System.out.println("Failed to verify Token");             
                System.out.println(agent.getError());
            }
            System.out.println( "");
            System.out.println( "Verify RO Retail HSM MANDIRI End........");
            System.out.println( "");
         }
         catch(Exception e)
         {
            e.printStackTrace();
         }
    }
    
        //Verify CR Retail HSM
    public void verifyRetailCR_HSM_MANDIRI()
    {
         try
         {
            System.out.println( "");
            System.out.println( "Retail Verify Challenge Response HSM MANDIRI");
            VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,30000,AGENT_ID,AGENT_KEY);
            System.out.println( "Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
            System.out.println( "Establish "+ AGENT_ID + " with key ********");
            System.out.println( "Please key in Transaction ID : " );
            String TI = reader.readLine();
            System.out.println( "Please key in Customer ID : " );
            String CI = reader.readLine();
            System.out.println( "Please key in Appli Number : " );
            String AP = reader.readLine();
            System.out.println( "Please key in Challange : " );
            String CH = reader.readLine();
            System.out.println( "Please key in Response : " );
            String R  = reader.readLine();
            System.out.println( "Please key in type : " );
            String T  = reader.readLine();
            
            // Both Appli Number and type must parse as int. If either fails, the verification is
            // never sent.
            boolean isTrue = agent.verifyRetailCR_HSM_MANDIRI(TI, CI, Integer.parseInt(AP), CH, R, Integer.parseInt(T));
            if(isTrue){
                System.out.println("Verify Success");                
            }
            else{
                System.out.println("Failed to verify Token");             
                System.out.println(agent.getError());
            }
            System.out.println( "");
            System.out.println( "Retail Verify CR HSM MANDIRI End........");
            System.out.println( "");
            
            
         }
         catch(Exception e)
         {
            e.printStackTrace();
         }
    }
    
    //verify signature HSM
    public void verifyRetailSignature_HSM_MANDIRI()
    {
         try
         {
            System.out.println( "");
            System.out.println( "Retail Verify Signature HSM MANDIRI");
            VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,30000,AGENT_ID,AGENT_KEY);
            System.out.println( "Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
            System.out.println( "Establish "+ AGENT_ID + " with key ********");
            System.out.println( "Please key in Transaction ID : " );
            String TI = reader.readLine();
            System.out.println( "Please key in Customer ID : " );
            String CI = reader.readLine();
            System.out.println( "Please key in Appli Number : " );
            String AP = reader.readLine();
            System.out.println( "Please key in Signature : " );
            String SG = reader.readLine();
            System.out.println( "Please key in Field 1 : " );
            String F1 = reader.readLine();
            System.out.println( "Please key in Field 2 : " );
            String F2 = reader.readLine();
            System.out.println( "Please key in Field 3 : " );
            String F3 = reader.readLine();
            
            // The initial false is always overwritten by the call below, or the call throws first.
            boolean isVerified = false;            
            // This call takes seven arguments, with Appli Number third and the signature fourth,
            // ahead of the three fields.
            isVerified = agent.verifyRetailSignature_HSM_MANDIRI(TI, CI, Integer.parseInt(AP),SG,F1,F2,F3);
            if(isVerified){
                System.out.println("Verify Retail Signature HSM Success");                
            }
            else{
                System.out.println("Failed to verify Signature");             
                System.out.println(agent.getError());
            }
            System.out.println( "");
            System.out.println( "Retail Verify Signature HSM MANDIRI End........");
            System.out.println( "");
         }
            
         catch(Exception e)
         {
            e.printStackTrace();
         }
    }
    
    //Verify RO Activate Retail HSM
    public void verifyRetailROActivate_HSM_MANDIRI()
    {
         try
         {
            System.out.println( "");
            System.out.println( "Verify Response Only Retail Activate HSM MANDIRI ");
            VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,30000,AGENT_ID,AGENT_KEY);
            System.out.println( "Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
            System.out.println( "Establish "+ AGENT_ID + " with key ********");
            System.out.println( "Please key in Transaction ID : " );
            String TI = reader.readLine();
            System.out.println( "Please key in Additional ID : " );
            String AI = reader.readLine();
            System.out.println( "Please key in Appli Number : " );
            String AP = reader.readLine();
            System.out.println( "Please key in Response : " );
            String R  = reader.readLine();
            
            boolean isVerivied = agent.verifyRetailROActivate_HSM_MANDIRI(TI, AI,Integer.parseInt(AP), R);        
            if(isVerivied){
                System.out.println("Verify Success");                
            }
            else{
                System.out.println("Failed to verify Token");             
                System.out.println(agent.getError());
            }
            System.out.println( "");
            System.out.println( "Verify RO Retail Activate HSM MANDIRI End........");
            System.out.println( "");
         }
         catch(Exception e)
         {
            e.printStackTrace();
         }
    }
    
    //Verify CR Activate Retail HSM
    public void verifyRetailCRActivate_HSM_MANDIRI()
    {
         try
         {
            System.out.println( "");
            System.out.println( "Retail Verify Challenge Response Activate HSM MANDIRI");
            VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,30000,AGENT_ID,AGENT_KEY);
            System.out.println( "Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
            System.out.println( "Establish "+ AGENT_ID + " with key ********");
            System.out.println( "Please key in Transaction ID : " );
            String TI = reader.readLine();
            System.out.println( "Please key in Customer ID : " );
            String CI = reader.readLine();
            System.out.println( "Please key in Appli Number : " );
            String AP = reader.readLine();
            System.out.println( "Please key in Challange : " );
            String CH = reader.readLine();
            System.out.println( "Please key in Response : " );
            String R  = reader.readLine();
            System.out.println( "Please key in type : " );
            String T  = reader.readLine();
            
            boolean isTrue = agent.verifyRetailCRActivate_HSM_MANDIRI(TI, CI, Integer.parseInt(AP), CH, R, Integer.parseInt(T));
            if(isTrue){
                System.out.println("Verify Success");                
            }
            else{
                System.out.println("Failed to verify Token");             
                System.out.println(agent.getError());
            }
            System.out.println( "");
            System.out.println( "Retail Verify CR Activate HSM MANDIRI End........");
            System.out.println( "");
            
            
         }
         catch(Exception e)
         {
            e.printStackTrace();
         }
    }
    
    //Verify RO Activate Corporate
    public void verifyCorporateROActivate()
    {
         try
         {
            System.out.println( "");
            System.out.println( "Verify Response Only Corporate Activate");
            VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,30000,AGENT_ID,AGENT_KEY);
            System.out.println( "Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
            System.out.println( "Establish "+ AGENT_ID + " with key ********");
            System.out.println( "Please key in Transaction ID : " );
            String TI = reader.readLine();
            System.out.println( "Please key in Corporate ID : " );
            String CP = reader.readLine();
            System.out.println( "Please key in Additional ID : " );
            String AI = reader.readLine();
            System.out.println( "Please key in Appli Number : " );
            String AP = reader.readLine();
            System.out.println( "Please key in Response : " );
            String R  = reader.readLine();
            
            // Corporate ID goes in before Additional ID, which differs from the retail RO call's
            // argument order.
            boolean isVerivied = agent.verifyCorporateROActivate(TI, CP,AI,Integer.parseInt(AP), R);        
            if(isVerivied){
                System.out.println("Verify Success");                
            }
            else{
                System.out.println("Failed to verify Token");             
                System.out.println(agent.getError());
            }
            System.out.println( "");
            System.out.println( "Verify RO Corporate Activate End........");
            System.out.println( "");
         }
         catch(Exception e)
         {
            e.printStackTrace();
         }
    }
    
    //Generate Hashing Data Retail
    public void generateHashingDataRetail()
    {
         try
         {
            System.out.println( "");
            System.out.println( "Generate Hashing Data Retail");
            VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,30000,AGENT_ID,AGENT_KEY);
            System.out.println( "Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
            System.out.println( "Establish "+ AGENT_ID + " with key ********");
            System.out.println( "Please key in Transaction ID : " );
            String TR = reader.readLine();
            System.out.println( "Please key in Customer ID : " );
            String CID = reader.readLine();
            System.out.println( "Please key in Number of Challenge : " );
            String sField = reader.readLine();
            // The count sets the array size. Zero gives an empty array and no challenge prompts. A
            // negative count throws NegativeArraySizeException, and non-numeric text throws
            // NumberFormatException, both before the agent is called.
            String sChall[] = new String[Integer.parseInt(sField)];
            // The same text is reparsed on each pass, so the bound always equals the array length.
            // For example, entering 3 asks for Challenge 1, 2 and 3.
            for(int i=0;i < Integer.parseInt(sField); i++) {
                System.out.println( "Challenge " + (i+1) + " : " );
                sChall[i] = reader.readLine(); 
            }            
            System.out.println( "Please key in Method : " );
            String ME = reader.readLine();
            System.out.println( "Please key in Return Length : " );
            String LE = reader.readLine();
            // Return Length is parsed only here, after Method is read. A bad length discards all
            // challenges already typed.
            String challenge = agent.generateHashingDataRetail(TR,CID,sChall,ME,Integer.parseInt(LE));        
            if(challenge != null){
                // getHashCode is read from the same agent right after a non-null result, so it
                // belongs to this hashing request.
                System.out.println( "Challenge : = " + challenge +" AND Hash Code :=  "+agent.getHashCode());
                System.out.println("Generate Hashing Retail Success");                
            }
            else{
                System.out.println("Failed to Generate Hashing Retail");             
                System.out.println(agent.getError());
            }
            System.out.println( "");
            System.out.println( "Generate Hashing Retail End........");
            System.out.println( "");
         }
         catch(Exception e)
         {
            e.printStackTrace();
         }
    }
    
    //Verify Hash CR Retail HSM
    public void verifyHashRetailCR_HSM_MANDIRI()
    {
         try
         {
            System.out.println( "");
            System.out.println( "Retail Verify Hash Challenge Response HSM MANDIRI");
            VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,30000,AGENT_ID,AGENT_KEY);
            System.out.println( "Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
            System.out.println( "Establish "+ AGENT_ID + " with key ********");
            System.out.println( "Please key in Transaction ID : " );
            String TI = reader.readLine();
            System.out.println( "Please key in Customer ID : " );
            String CI = reader.readLine();
            System.out.println( "Please key in Appli Number : " );
            String AP = reader.readLine();
            System.out.println( "Please key in Challenge : " );
            String CH = reader.readLine();
            System.out.println( "Please key in Response : " );
            String R  = reader.readLine();
            System.out.println( "Please key in type : " );
            String T  = reader.readLine();
            System.out.println( "Please key in Hashing Data: " );
            String HD = reader.readLine();
            System.out.println( "Please key in Hashing Length : " );
            String HL = reader.readLine();
            
            // Four int parses happen here: Appli Number, type and Hashing Length, plus the hash
            // data passed as text. Any failed parse skips the call entirely.
            boolean isTrue = agent.verifyHashRetailCR_HSM_MANDIRI(TI, CI, Integer.parseInt(AP), CH, R, Integer.parseInt(T),HD,Integer.parseInt(HL));
            if(isTrue){
                System.out.println("Verify Hash Success");                
            }
            else{
                System.out.println("Failed to verify Hash");             
                System.out.println(agent.getError());
            }
            System.out.println( "");
            System.out.println( "Retail Verify Hash CR HSM MANDIRI End........");
            System.out.println( "");
            
            
         }
         catch(Exception e)
         {
            e.printStackTrace();
         }
    }
    
            //Retail Generate RO Password
    public void generateRetailPasswordRO_SWAP()
    {
         try
         {
            System.out.println( "");
            System.out.println( "Retail Generate RO Password SWAP");
            VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,30000,AGENT_ID,AGENT_KEY);
            System.out.println( "Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
            System.out.println( "Establish "+ AGENT_ID + " with key ********");
            System.out.println( "Please key in Transaction ID : " );
            String TI = reader.readLine();
            System.out.println( "Please key in Customer ID : " );
            String CI = reader.readLine();
            System.out.println( "Please key in Appli Number : " );
            String AP = reader.readLine();
            System.out.println( "Please key in Token Seed : " );
            // The token seed is parsed as soon as it is read, as a long, so values beyond the int
            // range are accepted. Non-numeric text aborts before the agent call.
            long TS = Long.parseLong(reader.readLine());
            
            // This overload returns the password as a String, where null means failure.
            String challenge = agent.generateRetailPasswordRO_SWAP(TI, CI, Integer.parseInt(AP), TS);        
            if(challenge != null){
                System.out.println( "Password : = " + challenge);
                System.out.println("Generate Success"); 
            }
            else{
                System.out.println("Failed to generate password PRU ");             
                System.out.println(agent.getError());
            }
            System.out.println( "");
            System.out.println( "Retail Generate RO Password PRU End........");
            System.out.println( "");
         }
         catch(Exception e)
         {
            e.printStackTrace();
         }
    }
    
                    //Retail Generate RO Password to SMS gateway
    public void generateRetailPasswordRO_SWAP_SMSGW()
    {
         try
         {
            System.out.println( "");
            System.out.println( "Retail Generate RO Password SWAP SMSGW");
            VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,30000,AGENT_ID,AGENT_KEY);
            System.out.println( "Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
            System.out.println( "Establish "+ AGENT_ID + " with key ********");
            System.out.println( "Please key in Transaction ID : " );
            String TI = reader.readLine();
            System.out.println( "Please key in Customer ID : " );
            String CI = reader.readLine();
            System.out.println( "Please key in Appli Number : " );
            String AP = reader.readLine();
            System.out.println( "Please key in Token Seed : " );
            // Parsed immediately, so a bad seed aborts before the MSISDN and ODBC prompts are
            // shown.
            long TS = Long.parseLong(reader.readLine());
            System.out.println( "Please key in MSISDN : " );
            String sMSISDN = reader.readLine();
            System.out.println( "Please key in ODBCDriver : " );
            String sODBCDriver = reader.readLine();
            System.out.println( "Please key in ODBCName : " );
            String sODBCName = reader.readLine();
            System.out.println( "Please key in ODBCUser : " );
            String sODBCUser = reader.readLine();
            System.out.println( "Please key in ODBCPassword : " );
            // The ODBC password is echoed as typed, like the other console inputs.
            String sODBCPassword = reader.readLine();
            
            // Same method name as the plain RO SWAP call, but the extra MSISDN and ODBC arguments
            // select an overload that returns boolean instead of the password. No password is
            // printed on success.
            boolean result = agent.generateRetailPasswordRO_SWAP(TI, CI, Integer.parseInt(AP), TS, sMSISDN,sODBCDriver,sODBCName,sODBCUser,sODBCPassword);        
            if(result){
                System.out.println("Generate Success to SMSGW");                
            }
            else{
                System.out.println("Failed to generate password PRU to SMSGW ");             
                System.out.println(agent.getError());
            }
            System.out.println( "");
            System.out.println( "Retail Generate RO Password PRU to SMSGW End........");
            System.out.println( "");
         }
         catch(Exception e)
         {
            e.printStackTrace();
         }
    }
    
}
