package com.talvenex.tester;
import com.talvenex.vaagentapi.VAAgentBasic;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Interactive console harness that reads an operation number, dispatches to one test routine, and
 * loops until option 100 exits the process. Every routine builds its own agent from the static
 * connection settings, so a change made through Set Server applies to every later operation
 * without restarting.
 */
public class  AgentTester {

    /**
     * Connection timeout handed to every VAAgentBasic constructor; at 30000 it is thirty seconds
     * if the agent reads it as milliseconds.
     */
    static final int    CONNECTION_TIMEOUT = 30000;
	
	/**
	 * Connection settings shared by all instances and all operations. They start unset and are
	 * only filled by loadProperties at startup or by setServer at runtime.
	 */
	static String VA_SERVER_IP;
	static int    VA_SERVER_PORT;
	static String AGENT_ID;
	static String AGENT_KEY;
	
    /**
     * Prints the menu. The numbers here must match the case labels in main by hand; nothing ties
     * them together. Options 102 to 111 are handled in main but are not listed here.
     */
    public void printHelp()
        {
        System.out.println("[0]  - Help ");
        System.out.println("[1]  - Verify RO");
        System.out.println("[2]  - Verify CR");
        System.out.println("[3]  - Verify SG");
        System.out.println("[4]  - Generate Challenge");
        System.out.println("[5]  - Verify RO with Host Code");
        System.out.println("[6]  - Verify CR with Host Code");
        System.out.println("[7]  - Verify SG with Host Code");
        System.out.println("[8]  - Generate Password RO");
        System.out.println("[9]  - Sync RO");
        System.out.println("[10] - Generate Password CR");
        System.out.println("[11] - Verify RO Retail");
        System.out.println("[12] - Verify CR Retail");
        System.out.println("[13] - Verify SG Retail");
        System.out.println("[14] - Generate Challenge Retail");
        System.out.println("[15] - Verify RO with Host Code Retail");
        System.out.println("[16] - Verify CR with Host Code Retail");
        System.out.println("[17] - Verify SG with Host Code Retail");
        System.out.println("[18] - Generate Password RO Retail");
        System.out.println("[19] - Sync RO Retail");
        System.out.println("[20] - Generate Password CR Retail");
        System.out.println("[21] - Verify RO Corporate");
        System.out.println("[22] - Verify CR Corporate");
        System.out.println("[23] - Verify SG Corporate");
        System.out.println("[24] - Generate Challenge Corporate");
        System.out.println("[25] - Verify RO with Host Code Corporate");
        System.out.println("[26] - Verify CR with Host Code Corporate");
        System.out.println("[27] - Verify SG with Host Code Corporate");
        System.out.println("[28] - Generate Password RO Corporate");
        System.out.println("[29] - Sync RO Corporate");
        System.out.println("[30] - Generate Password CR Corporate");
        System.out.println("[31] - Generate Password SG");
        System.out.println("[32] - Generate Password SG Retail");
        System.out.println("[33] - Generate Password RO With HostCode");
        System.out.println("[34] - Generate Password CR With HostCode");
        System.out.println("[35] - Generate Password SG With HostCode");
        System.out.println("[36] - Generate Password Retail RO With HostCode");
        System.out.println("[37] - Generate Password Retail CR With HostCode");
        System.out.println("[38] - Generate Password Retail SG With HostCode");
        System.out.println("[39] - Generate Password Corporate SG");
        System.out.println("[40] - Generate Password Corporate RO With HostCode");
        System.out.println("[41] - Generate Password Corporate CR With HostCode");
        System.out.println("[42] - Generate Password Corporate SG With HostCode");
        System.out.println("[43] - Verify RO HSM");
        System.out.println("[44] - Verify RO Host Code HSM");
        System.out.println("[45] - Verify CR HSM");
        System.out.println("[46] - Verify CR Host Code HSM");
        System.out.println("[47] - Verify Signature HSM");
        System.out.println("[48] - Verify Signature Host Code HSM");
        System.out.println("[49] - Generate Password RO HSM");
        System.out.println("[50] - Generate Password RO Host Code HSM");
        System.out.println("[51] - Generate Password CR HSM");
        System.out.println("[52] - Generate Password CR Host Code HSM");
        System.out.println("[53] - Generate Signature HSM");
        System.out.println("[54] - Generate Signature Host Code HSM");
        System.out.println("[55] - Sync RO HSM");
        System.out.println("[56] - Verify Retail RO HSM");
        System.out.println("[57] - Verify Retail RO Host Code HSM");
        System.out.println("[58] - Verify Retail CR HSM");
        System.out.println("[59] - Verify Retail CR Host Code HSM");
        System.out.println("[60] - Verify Retail SG HSM");
        System.out.println("[61] - Verify Retail SG Host Code HSM");
        System.out.println("[62] - Generate Retail Password RO HSM");
        System.out.println("[63] - Generate Retail Password CR HSM");
        System.out.println("[64] - Generate Retail Password SG HSM");
        System.out.println("[65] - Generate Retail Password RO Host Code HSM");
        System.out.println("[66] - Generate Retail Password CR Host Code HSM");
        System.out.println("[67] - Generate Retail Password SG Host Code HSM");
        System.out.println("[68] - Sync Retail RO HSM");
        System.out.println("[69] - Verify Corporate RO HSM");
        System.out.println("[70] - Verify Corporate CR HSM");
        System.out.println("[71] - Verify Corporate SG HSM");
        System.out.println("[72] - Verify Corporate RO Host Code HSM");
        System.out.println("[73] - Verify Corporate CR Host Code HSM");
        System.out.println("[74] - Verify Corporate SG Host Code HSM");
        System.out.println("[75] - Generate Corporate Password RO HSM");
        System.out.println("[76] - Generate Corporate Password CR HSM");
        System.out.println("[77] - Generate Corporate Password SG HSM");
        System.out.println("[78] - Generate Corporate Password RO Host Code HSM");
        System.out.println("[79] - Generate Corporate Password CR Host Code HSM");
        System.out.println("[80] - Generate Corporate Password SG Host Code HSM");
        System.out.println("[81] - Sync Corporate RO HSM");
        System.out.println("[82] - Verify Retail RO Activate");
        System.out.println("[83] - Verify Retail RO Activate HSM");
        System.out.println("[84] - Verify Retail RO Activate Host Code");
        System.out.println("[85] - Verify Retail RO Activate Host Code HSM");
        System.out.println("[86] - Verify Retail CR Activate");
        System.out.println("[87] - Verify Retail CR Activate HSM");
        System.out.println("[88] - Verify Retail CR Activate Host Code");
        System.out.println("[89] - Verify Retail CR Activate Host Code HSM");
        System.out.println("[90] - Verify RO ACTIV IDENTITY");
        System.out.println("[91] - Generate Challenge ACTIV IDENTITY");
        System.out.println("[92] - Verify CR ACTIV IDENTITY"); 
        System.out.println("[93] - Generate Retail Password RO With Additional Info HSM");
        System.out.println("[94] - Generate Retail Password CR With Additional Info HSM");
        System.out.println("[95] - Generate Retail Password SG With Additional Info HSM");
        System.out.println("[96] - Generate Challenge Retail HSM");
        System.out.println("[97] - Generate Challenge HSM");
        System.out.println("[98] - Set Server");
        System.out.println("[99] - Stress Test");
        System.out.println("[100] - Exit ");
        System.out.println("[101] - Send SMS");
        System.out.println("[112] - Sync CR");
        System.out.println("[113] - Sync CR HSM");
        System.out.println("[114] - Verify Corporate RO Activate");
        System.out.println("[115] - Generate Hashing Data Retail");
        System.out.println("[116] - Verify Hashing CR Retail HSM");
        System.out.println("[117] - Generate Retail Password SWAP");
        System.out.println("[118] - Generate Retail Password SWAP to SMSGW");
        }
    /**
     * One reader over System.in is shared by the menu loop and every operation. Wrapping System.in
     * again elsewhere could buffer input away from this reader.
     */
    BufferedReader  reader = new BufferedReader (new InputStreamReader(System.in));

    /**
     * Entry point. loadProperties must run before the first operation, because every operation
     * reads the static connection fields.
     */
    public static void main(String[] args)
        throws Exception
        {
        AgentTester tester          =  new AgentTester();
        // Fills VA_SERVER_IP, VA_SERVER_PORT, AGENT_ID and AGENT_KEY before the menu appears. An
        // exception here escapes main, because the throws clause lets it through, and ends the
        // program before the loop starts.
        tester.loadProperties();
        boolean     isContinue      = true;
        int         operation       = -1;
        
        
        
        //Starting the run menu.
        tester.printHelp();
        // isContinue is never set to false in the shown code. Leaving the loop takes option 100,
        // which calls System.exit, or an error raised outside the try block, such as a failing
        // sleep or read.
        while (isContinue)
            {
            //Sleep for 100 ms before request
            //another operation.
            Thread.sleep(100);
            System.out.println("");
            System.out.print("Please enter operation > ");
            // readLine returns null at end of input. parseInt then throws, the catch below reports
            // it, and the loop prompts again, so closed input makes the loop spin.
            String operationInput = tester.reader.readLine();
            try
                {
                // A non-numeric or empty entry throws NumberFormatException. The catch prints it,
                // and the menu keeps running.
                operation = Integer.parseInt(operationInput);
                //Begin run operation
                switch(operation)
                    {
                    
                    case 0:
                    tester.printHelp();
                    break;
                    
                    case 1:
                    tester.verifyRO();
                    break;
                    
                    case 2:
                    tester.verifyCR();
                    break;

                    case 3:
                    tester.verifySignature();
                    break;                
                    
                    case 4:
                    tester.generateChallenge();
                    break;                     
                    
                    case 5:
                    tester.verifyROwithHostCode();
                    break;

                    case 6:
                    tester.verifyCRwithHostCode();
                    break;

                    case 7:
                    tester.verifySignaturewithHostCode();
                    break;  

                    case 8:
                    tester.generatePasswordRO();
                    break;
                    
                    case 9:
                    tester.syncRO();
                    break;
                    
                    case 10:
                    tester.generatePasswordCR();
                    break;
                    
                    case 11: 
                    tester.verifyRetailRO();
                    break;
                    
                    case 12:
                    tester.verifyRetailCR();
                    break;
                    
                    case 13:
                    tester.verifyRetailSignature();
                    break;
                    
                    case 14:
                    tester.generateRetailChallenge();
                    break;		
                    
                    case 15:
                    tester.verifyRetailROwithHostCode();
                    break;

                    case 16:
                    tester.verifyRetailCRwithHostCode();
                    break;

                    case 17:
                    tester.verifyRetailSignaturewithHostCode();
                    break;  

                    case 18:
                    tester.generateRetailPasswordRO();
                    break;
                    
                    case 19:
                    tester.syncRetailRO();
                    break;
                    
                    case 20:
                    tester.generateRetailPasswordCR();
                    break;
                    
                    case 21: 
                    tester.verifyCorporateRO();
                    break;
                    
                    case 22:
                    tester.verifyCorporateCR();
                    break;
                    
                    case 23:
                    tester.verifyCorporateSignature();
                    break;
                    
                    case 24:
                    tester.generateCorporateChallenge();
                    break;		
                    
                    case 25: 
                    tester.verifyCorporateROwithHostCode();
                    break;
                    
                    case 26:
                    tester.verifyCorporateCRwithHostCode();					
                    break;
                    
                    case 27:
                    tester.verifyCorporateSignaturewithHostCode();
                    break;
                    
                    case 28:
                    tester.generateCorporatePasswordRO();
                    break;
                    
                    case 29:
                    tester.syncCorporateRO();
                    break;
                    
                    case 30:
                    tester.generateCorporatePasswordCR();
                    break;	
                    
                    case 31:
                    tester.generatePasswordSG();
                    break;
                    
                    case 32:
                        tester.generateRetailPasswordSG();
                        break;

                    case 33:
                        tester.generatePasswordROWithHostCode();
                    break;
                    
                    case 34:
                        tester.generatePasswordCRWithHostCode();	
                        break;	
                        
                    case 35:
                        tester.generatePasswordSGWithHostCode();	
                        break;	
                    
                    case 36:
                        tester.generateRetailPasswordROWithHostCode();
                    break;
                    
                    case 37:
                        tester.generateRetailPasswordCRWithHostCode();	
                        break;	
                        
                    case 38:
                        tester.generateRetailPasswordSGWithHostCode();	
                        break;	
                        
                    case 39:
                        tester.generateCorporatePasswordSG();
                        break;
                    
                    case 40:
                        tester.generateCorporatePasswordROWithHostCode();
                        break;
                        
                        case 41:
                            tester.generateCorporatePasswordCRWithHostCode();	
                            break;	
                            
                        case 42:
                            tester.generateCorporatePasswordSGWithHostCode();	
                            break;
                            
                        case 43:
                            tester.verifyRO_HSM();
                            break;                
                        case 44: 
                            tester.verifyROwithHostCode_HSM();
                            break;
                            
                        case 45:
                            tester.verifyCR_HSM();
                            break;
                        
                        case 46:
                            tester.verifyCRwithHostCode_HSM();
                            break;
                            
                        case 47:
                            tester.verifySignature_HSM();
                            break;
                        
                        case 48:
                            tester.verifySignaturewithHostCode_HSM();
                            break;
                        
                        case 49: 
                            tester.generatePasswordRO_HSM();
                            break;
                            
                        case 50:
                            tester.generatePasswordROWithHostCode_HSM();
                            break;				
                            
                        case 51:
                            tester.generatePasswordCR_HSM();
                            break;
                        
                        case 52:
                            tester.generatePasswordCRWithHostCode_HSM();
                            break;
                            
                        case 53:
                            tester.generatePasswordSG_HSM();
                            break;
                        
                        case 54:
                            tester.generatePasswordSGWithHostCode_HSM();
                            break;
                            
                        case 55:
                            tester.syncRO_HSM();
                            break;
                            
                        case 56:
                            tester.verifyRetailRO_HSM();
                            break;
                            
                        case 57:
                            tester.verifyRetailROWithHostCode_HSM();
                            break;
                            
                        case 58:
                            tester.verifyRetailCR_HSM();
                            break;
                            
                        case 59:
                            tester.verifyRetailCRwithHostCode_HSM();
                            break;
                            
                        case 60:
                            tester.verifyRetailSignature_HSM();
                            break;
                            
                        case 61:
                            tester.verifyRetailSignaturewithHostCode_HSM();
                            break;
                            
                        case 62:
                            tester.generateRetailPasswordRO_HSM();
                            break;
                            
                        case 63:
                            tester.generateRetailPasswordCR_HSM();
                            break;
                            
                        case 64:
                            tester.generateRetailPasswordSG_HSM();
                            break;
                            
                        case 65:
                            tester.generateRetailPasswordROWithHostCode_HSM();
                            break;
                        case 66:
                            tester.generateRetailPasswordCRWithHostCode_HSM();
                            break;
                            
                        case 67:
                            tester.generateRetailPasswordSGWithHostCode_HSM();
                            break;
                            
                        case 68:
                            tester.syncRetailRO_HSM();
                            break;
                            
                        case 69:
                            tester.verifyCorporateRO_HSM();
                            break;
                            
                        case 70:
                            tester.verifyCorporateCR_HSM();
                            break;
                            
                        case 71:
                            tester.verifyCorporateSignature_HSM();
                            break;

                        case 72:
                            tester.verifyCorporateROwithHostCode_HSM();
                            break;
                            
                        case 73:
                            tester.verifyCorporateCRwithHostCode_HSM();					
                            break;
                            
                        case 74:
                            tester.verifyCorporateSignaturewithHostCode_HSM();
                            break;
                            
                        case 75:
                            tester.generateCorporatePasswordRO_HSM();
                            break;
                            
                        case 76:
                            tester.generateCorporatePasswordCR_HSM();
                            break;
                            
                        case 77:
                            tester.generateCorporatePasswordSG_HSM();
                            break;
                                    
                        case 78:
                            tester.generateCorporatePasswordROWithHostCode_HSM();
                            break;
                                
                        case 79:
                            tester.generateCorporatePasswordCRWithHostCode_HSM();	
                            break;	
                                
                        case 80:
                            tester.generateCorporatePasswordSGWithHostCode_HSM();	
                            break;
                                
                        case 81:
                            tester.syncCorporateRO_HSM();	
                            break;	
                        
                        case 82:
                            tester.verifyRetailROActivate();
                            break;
                            
                        case 83:
                            tester.verifyRetailROActivate_HSM();
                            break;
                            
                        case 84:
                            tester.verifyRetailROActivatewithHostCode();
                            break;
                            
                        case 85:
                            tester.verifyRetailROActivatewithHostCode_HSM();
                            break;
                            
                        case 86:
                            tester.verifyRetailCRActivate();
                            break;
                            
                        case 87:
                            tester.verifyRetailCRActivate_HSM();
                            break;
    
                        case 88:
                            tester.verifyRetailCRActivatewithHostCode();
                            break;
                            
                        case 89:
                            tester.verifyRetailCRActivatewithHostCode_HSM();
                            break;
                            
                        case 90:
                            tester.verifyRO_ACTIVIDENTITY();      
                            break;
                            
                        case 91:
                            tester.generateChallenge_ACTIVIDENTITY();      
                            break;
                            
                        case 92:
                            tester.verifyCR_ACTIVIDENTITY();      
                            break;
                            
                        case 93:
                            tester.generateRetailPasswordROWithAdditionalInfo_HSM();
                            break;
                                
                        case 94:
                            tester.generateRetailPasswordCRWithAdditionalInfo_HSM();	
                            break;            
                        
                        case 95:
                            tester.generateRetailPasswordSGWithAdditionalInfo_HSM();
                            break;
                            
                        case 96:
                            tester.generateRetailChallenge_HSM();
                            break;
                            
                        case 97:
                            tester.generateChallenge_HSM();
                            break;
                        
                        case 98:
                            tester.setServer();
                            break;
                        
                        case 99:
                            tester.stressTest();
                            break;
                            
                        // Ends the JVM with status 1 even on a normal exit, so a calling script
                        // sees a non-zero code. The break after it is never reached.
                        case 100:
                            System.out.println("System exit.");
                            System.exit(1);
                            break;

                        case 101: 
                            tester.sendSMS();
                            break;			
                        
                        // Options 102 to 111 work but do not appear in printHelp.
                        case 102:
                            tester.verifyRO_TODOS();
                            break;                
                        case 103: 
                            tester.verifyCR_TODOS();
                            break;
                            
                        case 104:
                            tester.verifySignature_TODOS();
                            break;
                            
                        case 105:
                            tester.syncRO_TODOS();
                            break;
                            
                        case 106:
                            tester.generateChallenge_TODOS();
                            break;
                            
                        case 107:
                            tester.verifyRetailRO_HSM_MANDIRI();
                            break;
                            
                        case 108:
                            tester.verifyRetailCR_HSM_MANDIRI();
                            break;
                        
                        case 109:
                            tester.verifyRetailSignature_HSM_MANDIRI();
                            break;
                                
                        case 110:
                            tester.verifyRetailROActivate_HSM_MANDIRI();
                            break;
                            
                        case 111:
                            tester.verifyRetailCRActivate_HSM_MANDIRI();
                            break;                            
                        
                        case 112:
                            tester.syncCR();
                            break;
                        case 113:
                            tester.syncCR_HSM();
                            break;
                        
                        case 114:
                            tester.verifyCorporateROActivate();
                            break;
                            
                        case 115:
                            tester.generateHashingDataRetail();
                            break;				
                        case 116:
                            tester.verifyHashRetailCR_HSM_MANDIRI();
                            break;
                            
                        case 117:
                            tester.generateRetailPasswordRO_SWAP();
                            break;
    
                        case 118:
                            tester.generateRetailPasswordRO_SWAP_SMSGW();
                            break;
                    }
                //End run operation
                }
            catch (Exception exception)
                {
                operation = -1;
                System.out.println("Exception on operation.. ");
                System.out.println ("Exception name    :" + exception.getClass().getName ());
                System.out.println ("Exception message :" + exception.getMessage ());
                exception.printStackTrace();
                }
            }
        }
//Basic
//Based Operation Verify RO.
    public void verifyRO()
        {
        try
            {
            System.out.println("");
            System.out.println("Verify Response Only");
            //Create Basic Verification Agent.
            VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
            System.out.println("Connecting to " + VA_SERVER_IP + " port "  + VA_SERVER_PORT);
            // Prints the agent key in clear text to the console, along with the ID.
            System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
            //Input Serial Number that want to request verify token request
            System.out.println("Please key in Token Serial Number : ");
            String SN = reader.readLine();
            //Input apli number.
            System.out.println("Please key in Appli Number : ");
            // The appli number must be an integer. A non-numeric entry makes the parseInt in the
            // call below throw, and the catch only prints the stack trace.
            String AP = reader.readLine();
            //Input response as response.
            System.out.println("Please key in Response : ");
            String R = reader.readLine();
            //Verify
            boolean isVerivied = agent.verifyRO(SN, Integer.parseInt(AP), R);
            if(isVerivied)
                System.out.println("Verify Success");
            else
                {
                System.out.println("Failed to verify Token");
                // getError is read right after the failed call on the same agent, so it describes
                // this attempt.
                System.out.println(agent.getError());
                }
            System.out.println("");
            System.out.println("Verify RO End........");
            System.out.println("");
            }
        catch(Exception exception)
            {
            exception.printStackTrace();
            }
        }
    
    /**
     * Same flow and input rules as verifyRO, but it calls verifyRO_HSM on the agent. Only the
     * method invoked and the title line differ.
     */
    public void verifyRO_HSM()
        {
        try
            {
            System.out.println("");
            System.out.println("Verify Response Only HSM");
            //Create Basic Verification Agent.
            VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
            System.out.println("Connecting to " + VA_SERVER_IP + " port "  + VA_SERVER_PORT);
            System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
            //Input Serial Number that want to request verify token request
            System.out.println("Please key in Token Serial Number : ");
            String SN = reader.readLine();
            //Input apli number.
            System.out.println("Please key in Appli Number : ");
            String AP = reader.readLine();
            //Input response as response.
            System.out.println("Please key in Response : ");
            String R = reader.readLine();
            //Verify
            boolean isVerivied = agent.verifyRO_HSM(SN, Integer.parseInt(AP), R);
            if(isVerivied)
                System.out.println("Verify Success");
            else
                {
                System.out.println("Failed to verify Token");
                System.out.println(agent.getError());
                }
            System.out.println("");
            // The closing banner reuses the non-HSM text, so console logs do not tell the two
            // variants apart at the end.
            System.out.println("Verify RO End........");
            System.out.println("");
            }
        catch(Exception exception)
            {
            exception.printStackTrace();
            }
        }
    
    
    /**
     * Replaces all four static connection settings in place. They are assigned one at a time, so
     * an exception part way through leaves a mix of new and old values. For example, a bad port
     * keeps the new IP but the old port, ID and key.
     */
    public void setServer()
    {
    try
        {
        System.out.println("");
        System.out.println("Set Server");
        // Shows the values that are about to be replaced, including the current key in clear text.
        System.out.println("Connecting to " + VA_SERVER_IP + " port "  + VA_SERVER_PORT);
        System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
        
        //Input the new server connection settings
        System.out.println("Please key in Server IP : ");
        // An empty line is stored as an empty IP, and null at end of input is stored as null.
        // Neither is checked here; the failure only shows up when the next operation builds an
        // agent.
        VA_SERVER_IP = reader.readLine();
        
        System.out.println("Please key in Port : ");
        // parseInt throws on non-numeric input, and the catch leaves VA_SERVER_PORT unchanged. It
        // accepts any int, including zero and negative values, with no range check.
        VA_SERVER_PORT = Integer.parseInt(reader.readLine());
        
        System.out.println("Please key in Agent ID : ");
        AGENT_ID = reader.readLine();
        
        System.out.println("Please key in Secret Key : ");
        // The key is stored exactly as typed, with no trimming, so stray spaces become part of it.
        AGENT_KEY = reader.readLine();
        
        System.out.println("Set Server End........");
        System.out.println("");
        }
    catch(Exception exception)
        {
        exception.printStackTrace();
        }
    }
    
    /**
     * Like verifyRO, but it calls verifyROwithHostCode. On success it also prints the host code
     * the agent holds after the call.
     */
    public void verifyROwithHostCode()
        {
        try
            {
            System.out.println("");
            System.out.println("Verify Response Only with Host Code");
            //Create Basic Verification Agent.
            VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
            System.out.println("Connecting to " + VA_SERVER_IP + " port "  + VA_SERVER_PORT);
            System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
            //Input Serial Number that want to request verify token request
            System.out.println("Please key in Token Serial Number : ");
            String SN = reader.readLine();
            //Input apli number.
            System.out.println("Please key in Appli Number : ");
            String AP = reader.readLine();
            //Input response as response.
            System.out.println("Please key in Response : ");
            String R = reader.readLine();
            //Verify
            boolean isVerivied = agent.verifyROwithHostCode(SN, Integer.parseInt(AP), R);
            if(isVerivied)
                {
                // The host code is printed before the success line, so it is on screen even if a
                // later print fails.
                System.out.println("Host Code = " + agent.getHostCode());
                System.out.println("Verify Success");
                }
            else
                {
                System.out.println("Failed to verify Token");
                System.out.println(agent.getError());
                }
            System.out.println("");
            System.out.println("Verify RO with Host Code End........");
            System.out.println("");
            }
        catch(Exception exception)
            {
            exception.printStackTrace();
            }
        }
    
}
