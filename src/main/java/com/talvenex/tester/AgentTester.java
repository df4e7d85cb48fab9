/*
 * Runs an interactive console that exercises a remote verification service through two agent
 * classes: VAAgentBasic, keyed by token serial number, and VAAgentAdvance, keyed by transaction,
 * customer, additional or corporate IDs. main fills four static connection settings through
 * loadProperties, prints the menu, then reads one number per pass and calls the matching routine.
 * Each routine builds a new agent from those statics, reads its inputs from the shared reader in a
 * fixed order, makes one agent call, and prints the result or the agent's getError text. setServer
 * rewrites the statics between operations. stressTest runs WorkerThread instances, each holding
 * its own agent, that pair password generation with verification.
 */
package com.talvenex.tester;
import com.talvenex.vaagentapi.VAAgentBasic;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import com.talvenex.vaagentapi.VAAgentAdvance;

/**
 * Interactive console harness that reads an operation number, dispatches to one test routine, and
 * loops until option 100 exits the process. Every routine builds its own agent from the static
 * connection settings, so a change made through Set Server applies to every later operation
 * without restarting. Each routine reads its inputs from standard input in a fixed order, then
 * prints either the result or the agent's error text.
 */
public class  AgentTester {

    /**
     * Connection timeout handed to every agent constructor; at 30000 it is thirty seconds
     * if the agent reads it as milliseconds.
     */
    static final int    CONNECTION_TIMEOUT = 30000;
	
	/**
	 * These four statics are the only connection settings. loadProperties fills them before the
	 * first menu, setServer overwrites them, and every routine and WorkerThread reads them at the
	 * moment it builds its agent. A change therefore affects only agents built after it, and no
	 * routine keeps an agent beyond its own call.
	 */
	static String VA_SERVER_IP;
	static int    VA_SERVER_PORT;
	static String AGENT_ID;
	static String AGENT_KEY;
	
    /**
     * Only prints the option list; nothing here is tied to the switch in main, which is what
     * actually runs each option. Adding a routine means adding both a line here and a case label
     * with the same number, or the menu and the dispatch drift apart.
     */
    public void printHelp()
        {
        // Option numbers here are matched by main as whole integers, so the user types only the
        // number, without the brackets.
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
        // Options 21 to 30 follow the same order as 1 to 10 and 11 to 20, so option n+20 is the
        // corporate form of option n+10 for each n from 1 to 10.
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
        // Options 43 to 97 are mostly HSM counterparts of the routines above; their prompts match
        // the non-HSM routine, so an input script for one also feeds the other.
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
        // Set Server changes the statics that every routine above reads, so it takes effect on the
        // next operation without a restart.
        System.out.println("[98] - Set Server");
        // Stress Test is the only option that starts threads, and it blocks the menu until they
        // all finish.
        System.out.println("[99] - Stress Test");
        System.out.println("[100] - Exit ");
        System.out.println("[101] - Send SMS");
        // The listing jumps from 101 to 112, but main still dispatches 102 to 111 when those
        // numbers are typed.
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
     * again elsewhere could buffer input away from this reader. At end of input readLine returns
     * null, and the parse that follows throws into the routine's catch block.
     */
    BufferedReader  reader = new BufferedReader (new InputStreamReader(System.in));

    /**
     * Declared to throw Exception because Thread.sleep and the menu readLine sit outside the try
     * block; an InterruptedException or IOException from either ends main instead of being
     * reported in the loop.
     */
    public static void main(String[] args)
        throws Exception
        {
        // One instance owns the shared reader and runs every routine; the connection settings are
        // statics, so creating it reads none of them.
        AgentTester tester          =  new AgentTester();
        // Must run before the loop: a routine constructs its agent from the statics at once, and
        // without this call it would pass null for the IP, agent ID and key and 0 for the port.
        tester.loadProperties();
        boolean     isContinue      = true;
        int         operation       = -1;
        
        
        
        //Starting the run menu.
        tester.printHelp();
        // isContinue is assigned only at its declaration, so the loop never ends by itself; case
        // 100 leaves through System.exit.
        while (isContinue)
            {
            //Sleep for 100 ms before request
            //another operation.
            Thread.sleep(100);
            System.out.println("");
            System.out.print("Please enter operation > ");
            // Read outside the try block; at end of input this returns null, and
            // Integer.parseInt(null) then throws NumberFormatException into the catch below on
            // every pass.
            String operationInput = tester.reader.readLine();
            try
                {
                // The menu line must be a bare decimal integer: "5" runs option 5, while " 5" or
                // "5a" throws NumberFormatException and nothing runs. A number with no case, such
                // as 150, falls through the switch without any message and the prompt returns.
                operation = Integer.parseInt(operationInput);
                //Begin run operation
                switch(operation)
                    {
                    
                    // Reprints the menu without building an agent or touching the settings.
                    case 0:
                    tester.printHelp();
                    break;
                    
                    // Cases 1 to 10 call VAAgentBasic routines that identify the token by serial
                    // number and appli number.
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
                    
                    // Cases 11 to 20 are the retail forms, built on VAAgentAdvance and keyed by
                    // transaction ID plus a second identifier instead of a serial number.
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
                    
                    // Cases 21 to 30 are the corporate forms, which prompt for a corporate ID
                    // right after the transaction ID.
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
                    
                    // Cases 31 to 42 add the SG password and host-code generation variants,
                    // alternating between basic, retail and corporate routines.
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
                            
                        // From 43 to 81 each case calls the _HSM counterpart of an earlier
                        // routine; prompts and printed results have the same shape, and only the
                        // agent method differs.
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
                        
                        // Cases 82 to 89 are the retail Activate verifications in plain, HSM,
                        // host-code and host-code HSM forms, alternating plain and HSM.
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
                            
                        // Cases 90 to 92 use VAAgentBasic with the same serial-number prompts as
                        // options 1, 4 and 2 respectively.
                        case 90:
                            tester.verifyRO_ACTIVIDENTITY();      
                            break;
                            
                        case 91:
                            tester.generateChallenge_ACTIVIDENTITY();      
                            break;
                            
                        case 92:
                            tester.verifyCR_ACTIVIDENTITY();      
                            break;
                            
                        // Cases 93 to 95 return a two-element array of password and additional
                        // info rather than a single string.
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
                        
                        // Rewrites the statics read by every later operation; no agent exists
                        // between operations, so nothing older needs updating.
                        case 98:
                            tester.setServer();
                            break;
                        
                        // Blocks here until every worker thread has been joined, so the next menu
                        // prompt appears only after the whole run.
                        case 99:
                            tester.stressTest();
                            break;
                            
                        // The break after System.exit is never reached.
                        case 100:
                            System.out.println("System exit.");
                            System.exit(0);
                            break;

                        // Sends a message through the agent rather than exercising a token; its
                        // six inputs include gateway URL and credentials.
                        case 101: 
                            tester.sendSMS();
                            break;			
                        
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
                        
                        // 112 and 113 synchronise a challenge-response token with two challenge
                        // and password pairs.
                        case 112:
                            tester.syncCR();
                            break;
                        case 113:
                            tester.syncCR_HSM();
                            break;
                        
                        // Cases 114 to 118 close the list: corporate Activate, hashing generation
                        // and verification, and the two SWAP password routines.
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
                // Every routine catches its own exceptions, so this block mostly sees failures of
                // the menu parse itself, such as a non-numeric choice or end of input.
                operation = -1;
                System.out.println("Exception on operation.. ");
                System.out.println ("Exception name    :" + exception.getClass().getName ());
                System.out.println ("Exception message :" + exception.getMessage ());
                // Writes to System.err, so in a terminal its lines can interleave with the
                // System.out lines printed just above.
                exception.printStackTrace();
                }
            }
        }
//Basic
//Based Operation Verify RO.
    public void verifyRO()
        {
        // The agent is built before any prompt; if its constructor throws, every prompt is skipped
        // and the lines the user goes on typing are read by the next menu prompt instead.
        try
            {
            System.out.println("");
            System.out.println("Verify Response Only");
            //Create Basic Verification Agent.
            VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
            // The banner shows the statics as they were when the agent was built, including the
            // full AGENT_KEY.
            System.out.println("Connecting to " + VA_SERVER_IP + " port "  + VA_SERVER_PORT);
            System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
            //Input Serial Number that want to request verify token request
            System.out.println("Please key in Token Serial Number : ");
            String SN = reader.readLine();
            //Input apli number.
            System.out.println("Please key in Appli Number : ");
            // Appli Number is kept as text and parsed only while the agent call's arguments are
            // evaluated; "1" becomes 1, but "one" throws NumberFormatException before the agent is
            // asked anything.
            String AP = reader.readLine();
            //Input response as response.
            System.out.println("Please key in Response : ");
            String R = reader.readLine();
            //Verify
            boolean isVerified = agent.verifyRO(SN, Integer.parseInt(AP), R);
            if(isVerified)
                System.out.println("Verify Success");
            else
                {
                // Reached only on a false result; an exception in the call skips these lines and
                // goes to the catch instead.
                System.out.println("Failed to verify Token");
                System.out.println(agent.getError());
                }
            System.out.println("");
            System.out.println("Verify RO End........");
            System.out.println("");
            }
        catch(Exception exception)
            {
            // Exceptions stop at this catch and are printed, so main's loop goes on to the next
            // menu prompt.
            exception.printStackTrace();
            }
        }
    
    /**
     * Same three prompts in the same order as verifyRO; only the agent method differs, so an input
     * script written for option 1 also drives option 43.
     */
    public void verifyRO_HSM()
        {
        try
            {
            System.out.println("");
            System.out.println("Verify Response Only HSM");
            //Create Basic Verification Agent.
            VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
            // The connection line is printed after the constructor returns, so a constructor
            // failure prints neither banner line.
            System.out.println("Connecting to " + VA_SERVER_IP + " port "  + VA_SERVER_PORT);
            System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
            //Input Serial Number that want to request verify token request
            System.out.println("Please key in Token Serial Number : ");
            String SN = reader.readLine();
            //Input apli number.
            System.out.println("Please key in Appli Number : ");
            // A blank Appli Number line reaches Integer.parseInt as an empty string and throws
            // NumberFormatException into the catch.
            String AP = reader.readLine();
            //Input response as response.
            System.out.println("Please key in Response : ");
            String R = reader.readLine();
            //Verify
            boolean isVerified = agent.verifyRO_HSM(SN, Integer.parseInt(AP), R);
            if(isVerified)
                System.out.println("Verify Success");
            else
                {
                // Prints nothing about which input was wrong; the agent's error text is the only
                // diagnosis.
                System.out.println("Failed to verify Token");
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
     * Replaces the four connection statics from four lines read in the order IP, port, agent ID,
     * key. No agent is built here, so nothing is checked against a server; a wrong value shows up
     * only when a later routine connects.
     */
    public void setServer()
    {
    try
        {
        System.out.println("");
        System.out.println("Set Server");
        // These lines show the settings still in force, before any input replaces them.
        System.out.println("Connecting to " + VA_SERVER_IP + " port "  + VA_SERVER_PORT);
        System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
        
        //Input the new server connection settings
        System.out.println("Please key in Server IP : ");
        // The IP is stored exactly as typed, with no trimming or format check.
        VA_SERVER_IP = reader.readLine();
        
        System.out.println("Please key in Port : ");
        // Fields are written one at a time, so a failure partway leaves a mix: entering "abc" as
        // the port keeps the new IP but the old port, agent ID and key.
        VA_SERVER_PORT = Integer.parseInt(reader.readLine());
        
        System.out.println("Please key in Agent ID : ");
        // A failed port parse skips this prompt and the key prompt, so those two lines, if typed
        // anyway, become menu input.
        AGENT_ID = reader.readLine();
        
        System.out.println("Please key in Secret Key : ");
        // The key is stored as typed; no length or character check happens here, and every later
        // agent receives it unchanged.
        AGENT_KEY = reader.readLine();
        
        // Reached only when all four values were read and the port parsed.
        System.out.println("Set Server End........");
        System.out.println("");
        }
    catch(Exception exception)
        {
        exception.printStackTrace();
        }
    }
    
    /**
     * Works like verifyRO but, after a true result, also prints getHostCode from the same agent
     * that performed the verification.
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
            // The three inputs are the same as in verifyRO, so option 5 accepts the same input
            // script as option 1.
            String AP = reader.readLine();
            //Input response as response.
            System.out.println("Please key in Response : ");
            String R = reader.readLine();
            //Verify
            boolean isVerified = agent.verifyROwithHostCode(SN, Integer.parseInt(AP), R);
            if(isVerified)
                {
                // getHostCode is called only after a true result, on the agent that just verified.
                System.out.println("Host Code = " + agent.getHostCode());
                System.out.println("Verify Success");
                }
            else
                {
                // On failure the host code is not read at all.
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
    

	/**
	 * 	Verify Response Only with Host Code HSM function test
	 */
	public void verifyROwithHostCode_HSM() {
		// Builds a VAAgentBasic from the statics before any input, like the other serial-number
		// routines.
		try {
			System.out.println("");
			System.out.println("Verify Response Only with Host Code HSM");

			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);

			// Input order is serial number, appli number, response, matching the argument order of
			// the agent call.
			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			System.out.println("Please key in Response : ");
			String R = reader.readLine();

			// The HSM host-code call returns a flag; the host code itself is fetched separately
			// below.
			boolean isVerified = agent.verifyROwithHostCode_HSM(SN, Integer.parseInt(AP), R);
			if(isVerified){
				// Printed before the success line, so the host code appears even if the next
				// println somehow failed.
				System.out.println("Host Code = "+agent.getHostCode());
				System.out.println("Verify Success");
			}else{
				// The failure branch reads only getError; the host code is not requested.
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Verify RO with Host Code HSM End........");
			System.out.println("");

		} catch (Exception e){
			e.printStackTrace();
		}
	}


	/**
	 * 	Verify Response Only TODOS function test
	 */
	public void verifyRO_TODOS() {
		try {
			System.out.println("");
			System.out.println("Verify Response Only TODOS");

			// A new agent is built even though nothing from the previous routine's agent would be
			// reused.
			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);

			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			System.out.println("Please key in Response : ");
			String R = reader.readLine();

			// Appli Number is parsed as an int here, unlike syncRO_TODOS, which parses its second
			// input as a long.
			boolean isVerified = agent.verifyRO_TODOS(SN, Integer.parseInt(AP), R);
			if(isVerified){
				System.out.println("Verify Success");
			}else{
				// The printed end banner matches verifyRO's, so the output alone does not show
				// which variant ran.
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Verify RO End........");
			System.out.println("");

		} catch (Exception e){
			e.printStackTrace();
		}
	}




	/**
	 * 	Synchronzie Response Only function test
	 */
	public void syncRO() {
		// Reads serial number, appli number and two passwords, and passes all four to the agent's
		// RO synchronisation.
		try {
			System.out.println("");
			System.out.println("Synchronize Response Only");

			// The agent is created before the four prompts, so a constructor failure skips all
			// four.
			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);

			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			// Pass1 and Pass2 are read in the order the agent receives them; swapping the two
			// prompts would swap the arguments.
			System.out.println("Please key in Pass1 : ");
			String P1 = reader.readLine();

			System.out.println("Please key in Pass2 : ");
			String P2 = reader.readLine();

			// isSync true prints success; false prints getError from this agent.
			boolean isSync = agent.syncRO(SN, Integer.parseInt(AP), P1, P2);
			if(isSync){
				System.out.println("Synchronize Success");
			}else{
				// No partial state is printed on failure; only the agent's error text follows.
				System.out.println("Failed to Synchronize");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Synchronize RO End........");
			System.out.println("");

		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 	Synchronzie Response Only TODOS function test
	 */
	public void syncRO_TODOS() {
		// Takes one password instead of two and a sequence number instead of an appli number.
		try {
			System.out.println("");
			System.out.println("Synchronize Response Only TODOS");

			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);

			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();

			// The second input is a sequence number stored in AP and later parsed with
			// Long.parseLong, so values beyond the int range, such as 3000000000, are accepted
			// here though they would fail in the int-parsing routines.
			System.out.println("Please key in Sequence Number : ");
			String AP = reader.readLine();

			// Only one password is read, unlike syncRO, which reads two.
			System.out.println("Please key in Pass : ");
			String P = reader.readLine();


			// Long.parseLong still rejects non-numeric text such as "12a" with
			// NumberFormatException, which ends the routine in the catch.
			boolean isSync = agent.syncRO_TODOS(SN, Long.parseLong(AP), P);
			if(isSync){
				System.out.println("Synchronize Success");
			}else{
				System.out.println("Failed to Synchronize");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Synchronize RO TODOS End........");
			System.out.println("");

		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 	Synchronzie Response Only HSM function test
	 */
	public void syncRO_HSM() {
		// Same four prompts as syncRO, routed to the HSM synchronisation.
		try {
			System.out.println("");
			System.out.println("Synchronize Response Only HSM");

			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);

			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();

			// The appli number is parsed as an int, so it must fit the int range, at most
			// 2147483647.
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			System.out.println("Please key in Pass1 : ");
			String P1 = reader.readLine();

			System.out.println("Please key in Pass2 : ");
			String P2 = reader.readLine();

			// Argument order is serial, appli number, Pass1, Pass2, as in syncRO.
			boolean isSync = agent.syncRO_HSM(SN, Integer.parseInt(AP), P1, P2);
			if(isSync){
				System.out.println("Synchronize Success");
			}else{
				System.out.println("Failed to Synchronize");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Synchronize RO HSM End........");
			System.out.println("");

		} catch (Exception e){
			e.printStackTrace();
		}
	}






	/**
	 * 	Verify Challenge Response function test
	 */
	public void verifyCR() {
		// Reads five values and passes them to verifyCR; the last one, type, must also parse as an
		// int.
		try {
			System.out.println("");
			System.out.println("Verify Challange Response");

			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);

			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			// The challenge is passed as the text typed; no numeric check is made on it.
			System.out.println("Please key in Challange : ");
			String CH = reader.readLine();

			System.out.println("Please key in Response : ");
			String R = reader.readLine();

			// type is the fifth input and the second value parsed as an int.
			System.out.println("Please key in type : ");
			String T = reader.readLine();

			// Arguments are evaluated left to right, so a bad Appli Number throws before the type
			// is parsed; with AP "x" and T "y" only the AP failure is reported.
			boolean isTrue = agent.verifyCR(SN, Integer.parseInt(AP), CH, R, Integer.parseInt(T));
			if(isTrue){
				System.out.println("Verify Success");
			}else{
				// Reached only when both parses succeeded and the agent returned false.
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Verify CR End........");
			System.out.println("");

		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 	Verify Challenge Response TODOS function test
	 */
	public void verifyCR_TODOS() {
		try {
			System.out.println("");
			System.out.println("Verify Challange Response TODOS");

			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);

			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			// Challenge and response are read in the order the agent call takes them.
			System.out.println("Please key in Challange : ");
			String CH = reader.readLine();

			System.out.println("Please key in Response : ");
			String R = reader.readLine();

			// Only the Appli Number is parsed; challenge and response pass through as text.
			boolean isTrue = agent.verifyCR_TODOS(SN, Integer.parseInt(AP), CH, R);
			if(isTrue){
				System.out.println("Verify Success");
			}else{
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Verify CR TODOS End........");
			System.out.println("");

		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 	Verify Challenge Response HSM function test
	 */
	public void verifyCR_HSM() {
		// Same five prompts as verifyCR, routed to the HSM method.
		try {
			System.out.println("");
			System.out.println("Verify Challange Response HSM");

			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);

			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			System.out.println("Please key in Challange : ");
			String CH = reader.readLine();

			System.out.println("Please key in Response : ");
			String R = reader.readLine();

			// type is parsed inside the call below, so a non-numeric type ends the routine before
			// the agent is asked.
			System.out.println("Please key in type : ");
			String T = reader.readLine();

			// The same argument order as verifyCR: serial, appli number, challenge, response,
			// type.
			boolean isTrue = agent.verifyCR_HSM(SN, Integer.parseInt(AP), CH, R, Integer.parseInt(T));
			if(isTrue){
				System.out.println("Verify Success");
			}else{
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Verify CR HSM End........");
			System.out.println("");

		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 	Verify Challenge Response with Host Code function test
	 */
	public void verifyCRwithHostCode() {
		// Like verifyCR, with the host code printed after a true result.
		try {
			System.out.println("");
			System.out.println("Verify Challenge Response with Host Code");

			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);

			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			System.out.println("Please key in Challange : ");
			String CH = reader.readLine();

			System.out.println("Please key in Response : ");
			String R = reader.readLine();

			System.out.println("Please key in type : ");
			String T = reader.readLine();

			// Returns a flag; the host code is read separately, after the call, only when that
			// flag is true.
			boolean isTrue = agent.verifyCRwithHostCode(SN, Integer.parseInt(AP), CH, R, Integer.parseInt(T));
			if(isTrue){
				// getHostCode reads from the agent that just verified, so the call order, verify
				// first, then getHostCode, must stay.
				System.out.println("Host Code = "+agent.getHostCode());
				System.out.println("Verify Success");
			}else{
				// Failure prints the agent's error and skips the host code.
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Verify Challenge Rsponse with Host Code End........");
			System.out.println("");
		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 	Verify Challenge Response with Host Code HSM function test
	 */
	public void verifyCRwithHostCode_HSM() {
		// The HSM form of verifyCRwithHostCode, with identical prompts.
		try {
			System.out.println("");
			System.out.println("Verify Challenge Response with Host Code HSM");

			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);

			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			System.out.println("Please key in Challange : ");
			String CH = reader.readLine();

			System.out.println("Please key in Response : ");
			String R = reader.readLine();

			System.out.println("Please key in type : ");
			String T = reader.readLine();

			// Both Appli Number and type are parsed here; either failing skips the agent call.
			boolean isTrue = agent.verifyCRwithHostCode_HSM(SN, Integer.parseInt(AP), CH, R, Integer.parseInt(T));
			if(isTrue){
				// Printed only on success, from the agent that performed this verification.
				System.out.println("Host Code = "+agent.getHostCode());
				System.out.println("Verify Success");
			}else{
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Verify Challenge Rsponse with Host Code HSM End........");
			System.out.println("");
		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 	Synchronize Challenge Response function test
	 */
	public void syncCR() {
		// Synchronises a challenge-response token with two challenge and password pairs read from
		// input.
		try {
			System.out.println("");
			System.out.println("Synchronize Challenge Response");

			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);

			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			// Inputs alternate challenge and password: Chal1, Pass1, Chal2, Pass2, matching the
			// argument order of agent.syncCR.
			System.out.println("Please key in Chal1 : ");
			String C1 = reader.readLine();

			System.out.println("Please key in Pass1 : ");
			String P1 = reader.readLine();

			System.out.println("Please key in Chal2 : ");
			String C2 = reader.readLine();

			System.out.println("Please key in Pass2 : ");
			String P2 = reader.readLine();

			// Six arguments; only the Appli Number is parsed, so the challenges and passwords can
			// contain any text.
			boolean isSync = agent.syncCR(SN, Integer.parseInt(AP), C1, P1, C2, P2);
			if(isSync){
				System.out.println("Synchronize Success");
			}else{
				// Failure prints getError; nothing identifies which pair was rejected.
				System.out.println("Failed to Synchronize");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Synchronize CR End........");
			System.out.println("");

		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 	Synchronize Challenge Response HSM function test
	 */
	public void syncCR_HSM() {
		// Same six prompts as syncCR, routed to the HSM method.
		try {
			System.out.println("");
			System.out.println("Synchronize Challenge Response HSM");

			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);

			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			// The first pair is Chal1 then Pass1; the second pair follows after it.
			System.out.println("Please key in Chal1 : ");
			String C1 = reader.readLine();

			System.out.println("Please key in Pass1 : ");
			String P1 = reader.readLine();

			System.out.println("Please key in Chal2 : ");
			String C2 = reader.readLine();

			System.out.println("Please key in Pass2 : ");
			String P2 = reader.readLine();

			// Argument order matches syncCR: serial, appli number, Chal1, Pass1, Chal2, Pass2.
			boolean isSync = agent.syncCR_HSM(SN, Integer.parseInt(AP), C1, P1, C2, P2);
			if(isSync){
				System.out.println("Synchronize Success");
			}else{
				System.out.println("Failed to Synchronize");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Synchronize CR HSM End........");
			System.out.println("");

		} catch (Exception e){
			e.printStackTrace();
		}
	}





	/**
	 * 	Verify Signature function test
	 */
	public void verifySignature() {
		// Reads a signature, a field count and eight fields, then calls the verifySignature
		// overload whose arity matches the count.
		try {
			System.out.println("");
			System.out.println("Verify Signature");

			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);

			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			// The signature is passed as typed, ahead of the fields.
			System.out.println("Please key in Signature : ");
			String SG = reader.readLine();

			// Field Count stays text and is compared with "1" to "8"; it is never parsed, so "08"
			// or " 2" match no branch.
			System.out.println("Please key in Field Count : ");
			String FC = reader.readLine();

			// All eight fields are always prompted, whatever the count, so the input sequence has
			// the same length for every count.
			System.out.println("Please key in Field 1 : ");
			String F1 = reader.readLine();

			System.out.println("Please key in Field 2 : ");
			String F2 = reader.readLine();

			System.out.println("Please key in Field 3 : ");
			String F3 = reader.readLine();

			System.out.println("Please key in Field 4 : ");
			String F4 = reader.readLine();

			System.out.println("Please key in Field 5 : ");
			String F5 = reader.readLine();

			System.out.println("Please key in Field 6 : ");
			String F6 = reader.readLine();

			System.out.println("Please key in Field 7 : ");
			String F7 = reader.readLine();

			System.out.println("Please key in Field 8 : ");
			String F8 = reader.readLine();


			// Stays false when the count matches no branch, so an unknown count is reported as a
			// verify failure and getError is printed although no verify call was made.
			boolean isVerified = false;
			// Each branch passes exactly the first FC fields: for "3", F1 to F3 go to the agent
			// and F4 to F8 are dropped. Integer.parseInt(AP) runs only inside the chosen branch,
			// so a bad Appli Number goes unnoticed when no branch matches.
			if(FC.equals("1"))
				isVerified = agent.verifySignature(SN, Integer.parseInt(AP), SG, F1);
			else if(FC.equals("2"))
				isVerified = agent.verifySignature(SN, Integer.parseInt(AP), SG, F1, F2);
			else if(FC.equals("3"))
				isVerified = agent.verifySignature(SN, Integer.parseInt(AP), SG, F1, F2, F3);
			else if(FC.equals("4"))
				isVerified = agent.verifySignature(SN, Integer.parseInt(AP), SG, F1, F2, F3, F4);
			else if(FC.equals("5"))
				isVerified = agent.verifySignature(SN, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5);
			else if(FC.equals("6"))
				isVerified = agent.verifySignature(SN, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5, F6);
			else if(FC.equals("7"))
				isVerified = agent.verifySignature(SN, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5, F6, F7);
			else if(FC.equals("8"))
				isVerified = agent.verifySignature(SN, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5, F6, F7, F8);

			// The same false flag covers both an unmatched count and a real verification failure.
			if(isVerified){
				System.out.println("Verify Signature Success");
			}else{
				System.out.println("Failed to verify Signature");
				// getError is read from the agent built at the start, whether or not a branch ran.
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Verify Signature End........");
			System.out.println("");

		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 	Verify Signature TODOS function test
	 */
	public void verifySignature_TODOS() {
		try {
			System.out.println("");
			System.out.println("Verify Signature TODOS");

			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);

			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			// The signature is read before the count prompt, as in verifySignature.
			System.out.println("Please key in Signature : ");
			String SG = reader.readLine();

			// The field count is read but not used; TODOS always takes three fields
			System.out.println("Please key in Field Count : ");
			reader.readLine();

			// Only three fields are prompted, so the input sequence is five lines shorter than in
			// verifySignature's eight-field form.
			System.out.println("Please key in Field 1 : ");
			String F1 = reader.readLine();

			System.out.println("Please key in Field 2 : ");
			String F2 = reader.readLine();

			System.out.println("Please key in Field 3 : ");
			String F3 = reader.readLine();


			// The initial false is overwritten on the next line before it is read.
			boolean isVerified = false;
			// Appli Number is parsed here unconditionally, unlike the count-based routines where
			// parsing depends on the branch taken.
			isVerified = agent.verifySignature_TODOS(SN, Integer.parseInt(AP), SG, F1, F2, F3);

			if(isVerified){
				System.out.println("Verify Signature TODOS Success");
			}else{
				// Reached only when the agent returned false; a parse failure goes to the catch
				// instead.
				System.out.println("Failed to verify Signature TODOS");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Verify Signature TODOS End........");
			System.out.println("");

		} catch (Exception e){
			e.printStackTrace();
		}
	}


/*
 * Console test routines that prompt for values, call the VA agent for signature
 * verification, challenge generation and password generation, and print the results.
 */
	public void verifySignature_HSM()
	{
		// Locals are declared up front; each is assigned from input, in prompt order, before the
		// count dispatch.
		String SN,AP,SG,FC,F1,F2,F3,F4,F5,F6,F7,F8;
		// Declared outside the try so the assignment below is the only place it is set.
		VAAgentBasic agent;
		
		try
		{
			System.out.println("");
			System.out.println("Verify Signature HSM");
			// Built before any prompt, like the other signature routines.
			agent = new VAAgentBasic (VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to "+VA_SERVER_IP+ " port "+ VA_SERVER_PORT);
			// The key is masked in this banner; the agent still received AGENT_KEY unchanged.
			System.out.println("Establish "+AGENT_ID+ " with key ********");		
			System.out.println("Please key in Token Serial Number : ");
			SN = reader.readLine();			
			System.out.println("Please key in Appli Number : ");
			AP = reader.readLine();			
			System.out.println("Please key in Signature : ");
			SG = reader.readLine();
			System.out.println("Please key in Field Count : ");
			// The count is read after the signature and before the fields, the same order as
			// verifySignature.
			FC = reader.readLine();
			System.out.println("Please key in Field 1 : ");
			F1 = reader.readLine();
			System.out.println("Please key in Field 2 : ");
			F2 = reader.readLine();
			System.out.println("Please key in Field 3 : ");
			F3 = reader.readLine();
			System.out.println("Please key in Field 4 : ");
			F4 = reader.readLine();
			System.out.println("Please key in Field 5 : ");
			F5 = reader.readLine();
			System.out.println("Please key in Field 6 : ");
			F6 = reader.readLine();
			System.out.println("Please key in Field 7 : ");
			F7 = reader.readLine();
			System.out.println("Please key in Field 8 : ");
			F8 = reader.readLine();
			
			// Starts false so an unmatched count is reported as a failure.
			boolean isVerified = false;
			// Exactly the first FC fields are forwarded; for "8" all of them are.
			if (FC.equals("1")) {
				isVerified = agent.verifySignature_HSM(SN, Integer.parseInt(AP), SG,F1);
			} else
			if (FC.equals("2")) {
				isVerified = agent.verifySignature_HSM(SN, Integer.parseInt(AP), SG,F1,F2);
			} else			
			if (FC.equals("3")) {
				isVerified = agent.verifySignature_HSM(SN, Integer.parseInt(AP), SG,F1,F2,F3);
			} else	
			if (FC.equals("4")) {
				isVerified = agent.verifySignature_HSM(SN, Integer.parseInt(AP), SG,F1,F2,F3,F4);
			} else
			if (FC.equals("5")) {
				isVerified = agent.verifySignature_HSM(SN, Integer.parseInt(AP), SG,F1,F2,F3,F4,F5);
			} else
			if (FC.equals("6")) {
				isVerified = agent.verifySignature_HSM(SN, Integer.parseInt(AP), SG,F1,F2,F3,F4,F5,F6);
			} else
			if (FC.equals("7")) {
				isVerified = agent.verifySignature_HSM(SN, Integer.parseInt(AP), SG,F1,F2,F3,F4,F5,F6,F7);
			} else
			if (FC.equals("8")) {
				isVerified = agent.verifySignature_HSM(SN, Integer.parseInt(AP), SG,F1,F2,F3,F4,F5,F6,F7,F8);
			}			
			
			// A false result prints getError whether the failure came from the agent or from an
			// unmatched count.
			if (isVerified) {
				System.out.println("Verify Signature Success");
			} else {
				System.out.println("Failed to verify Signature");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Verify Signature HSM End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}				
	}
	
	/**
	 * Same prompts and dispatch as verifySignature, with the host code printed on success.
	 */
	public void verifySignaturewithHostCode()
	{
		String SN,AP,SG,FC,F1,F2,F3,F4,F5,F6,F7,F8;
		VAAgentBasic agent;
		
		try
		{
			System.out.println("");
			System.out.println("Verify Signature with Host Code");
			// The agent is the only object whose state getHostCode and getError later report, so
			// it is built once and used for every step.
			agent = new VAAgentBasic (VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to "+VA_SERVER_IP+ " port "+ VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+ " with key ********");		
			System.out.println("Please key in Token Serial Number : ");
			SN = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			AP = reader.readLine();			
			System.out.println("Please key in Signature : ");
			SG = reader.readLine();
			System.out.println("Please key in Field Count : ");
			// FC keeps the typed text exactly; the comparison below is case-sensitive and
			// whitespace-sensitive.
			FC = reader.readLine();
			System.out.println("Please key in Field 1 : ");
			F1 = reader.readLine();
			System.out.println("Please key in Field 2 : ");
			F2 = reader.readLine();
			System.out.println("Please key in Field 3 : ");
			F3 = reader.readLine();
			System.out.println("Please key in Field 4 : ");
			F4 = reader.readLine();
			System.out.println("Please key in Field 5 : ");
			F5 = reader.readLine();
			System.out.println("Please key in Field 6 : ");
			F6 = reader.readLine();
			System.out.println("Please key in Field 7 : ");
			F7 = reader.readLine();
			System.out.println("Please key in Field 8 : ");
			F8 = reader.readLine();
			
			// No branch other than the one matching FC calls the agent, so at most one
			// verification is made.
			boolean isVerified = false;
			// For "1" only F1 is passed; each later branch adds one more field in order.
			if (FC.equals("1")) {
				isVerified = agent.verifySignaturewithHostCode(SN, Integer.parseInt(AP), SG,F1);
			} else
				if (FC.equals("2")) {
					isVerified = agent.verifySignaturewithHostCode(SN, Integer.parseInt(AP), SG,F1,F2);
				} else			
					if (FC.equals("3")) {
						isVerified = agent.verifySignaturewithHostCode(SN, Integer.parseInt(AP), SG,F1,F2,F3);
					} else	
						if (FC.equals("4")) {
							isVerified = agent.verifySignaturewithHostCode(SN, Integer.parseInt(AP), SG,F1,F2,F3,F4);
						} else
							if (FC.equals("5")) {
								isVerified = agent.verifySignaturewithHostCode(SN, Integer.parseInt(AP), SG,F1,F2,F3,F4,F5);
							} else
								if (FC.equals("6")) {
									isVerified = agent.verifySignaturewithHostCode(SN, Integer.parseInt(AP), SG,F1,F2,F3,F4,F5,F6);
								} else
									if (FC.equals("7")) {
										isVerified = agent.verifySignaturewithHostCode(SN, Integer.parseInt(AP), SG,F1,F2,F3,F4,F5,F6,F7);
									} else
										if (FC.equals("8")) {
											isVerified = agent.verifySignaturewithHostCode(SN, Integer.parseInt(AP), SG,F1,F2,F3,F4,F5,F6,F7,F8);
										}		
	
			// The host code is printed only when a branch ran and returned true.
			if (isVerified) {
				// Read after the verify call on the same agent; reading it before the call would
				// not reflect this verification.
				System.out.println("Host Code = "+agent.getHostCode());
				System.out.println("Verify Signature Success");
			} else {
				System.out.println("Failed to verify Signature");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Verify Signature with Host Code End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}				
	}	
	
	
	/**
	 * HSM form of verifySignaturewithHostCode with the same eleven prompts.
	 */
	public void verifySignaturewithHostCode_HSM()
	{
		String SN,AP,SG,FC,F1,F2,F3,F4,F5,F6,F7,F8;
		VAAgentBasic agent;
		
		try
		{
			System.out.println("");
			System.out.println("Verify Signature with Host Code HSM");
			agent = new VAAgentBasic (VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to "+VA_SERVER_IP+ " port "+ VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+ " with key ********");		
			System.out.println("Please key in Token Serial Number : ");
			SN = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			AP = reader.readLine();			
			System.out.println("Please key in Signature : ");
			SG = reader.readLine();
			System.out.println("Please key in Field Count : ");
			// The count is compared as text; "2" matches, but "2.0" does not.
			FC = reader.readLine();
			System.out.println("Please key in Field 1 : ");
			F1 = reader.readLine();
			System.out.println("Please key in Field 2 : ");
			F2 = reader.readLine();
			System.out.println("Please key in Field 3 : ");
			F3 = reader.readLine();
			System.out.println("Please key in Field 4 : ");
			F4 = reader.readLine();
			System.out.println("Please key in Field 5 : ");
			F5 = reader.readLine();
			System.out.println("Please key in Field 6 : ");
			F6 = reader.readLine();
			System.out.println("Please key in Field 7 : ");
			F7 = reader.readLine();
			System.out.println("Please key in Field 8 : ");
			F8 = reader.readLine();
			
			boolean isVerified = false;
			// The same eight-way dispatch as the non-HSM routine, with the HSM agent method.
			if (FC.equals("1")) {
				isVerified = agent.verifySignaturewithHostCode_HSM(SN, Integer.parseInt(AP), SG,F1);
			} else
				if (FC.equals("2")) {
					isVerified = agent.verifySignaturewithHostCode_HSM(SN, Integer.parseInt(AP), SG,F1,F2);
				} else			
					if (FC.equals("3")) {
						isVerified = agent.verifySignaturewithHostCode_HSM(SN, Integer.parseInt(AP), SG,F1,F2,F3);
					} else	
						if (FC.equals("4")) {
							isVerified = agent.verifySignaturewithHostCode_HSM(SN, Integer.parseInt(AP), SG,F1,F2,F3,F4);
						} else
							if (FC.equals("5")) {
								isVerified = agent.verifySignaturewithHostCode_HSM(SN, Integer.parseInt(AP), SG,F1,F2,F3,F4,F5);
							} else
								if (FC.equals("6")) {
									isVerified = agent.verifySignaturewithHostCode_HSM(SN, Integer.parseInt(AP), SG,F1,F2,F3,F4,F5,F6);
								} else
									if (FC.equals("7")) {
										isVerified = agent.verifySignaturewithHostCode_HSM(SN, Integer.parseInt(AP), SG,F1,F2,F3,F4,F5,F6,F7);
									} else
										if (FC.equals("8")) {
											isVerified = agent.verifySignaturewithHostCode_HSM(SN, Integer.parseInt(AP), SG,F1,F2,F3,F4,F5,F6,F7,F8);
										}		
	
			// An unmatched count leaves isVerified false, so the host code is not read.
			if (isVerified) {
				// getHostCode is read from this call's agent only after a true result.
				System.out.println("Host Code = "+agent.getHostCode());
				System.out.println("Verify Signature Success");
			} else {
				System.out.println("Failed to verify Signature");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Verify Signature with Host Code HSM End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}				
	}


	/**
	 * Asks the agent for a challenge for the given serial and appli number, then prints it.
	 */
	public void generateChallenge()
	{
		String SN,AP;
		VAAgentBasic agent;
		
		try
		{
			System.out.println("");
			System.out.println("Generate Challange");
			// The masked banner is printed after the agent is constructed.
			agent = new VAAgentBasic (VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to "+VA_SERVER_IP+ " port "+ VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+ " with key ********");				
			System.out.println("Please key in Token Serial Number : ");
			SN = reader.readLine();
			
			System.out.println("Please key in Appli Number : ");
			AP = reader.readLine();
			
			// A non-null string is the generated challenge; null means failure and the reason
			// comes from getError.
			String challenge = agent.generateChallenge(SN,Integer.parseInt(AP));
			
			// Null is the only failure signal checked; any non-null string, including an empty
			// one, counts as success.
			if (challenge != null) {
				System.out.println("Challenge : = "+challenge);
				// The success line reads "Verify Success" even though this is a generation step.
				System.out.println("Verify Success");
			} else {
				// Printed when the agent returned null rather than throwing.
				System.out.println("Failed to generate challange");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Generate Challenge End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}				
	}
	
	public void generateChallenge_TODOS()
	{
		String SN,AP;
		VAAgentBasic agent;
		
		try
		{
			System.out.println("");
			System.out.println("Generate Challange TODOS");
			agent = new VAAgentBasic (VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to "+VA_SERVER_IP+ " port "+ VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+ " with key ********");				
			System.out.println("Please key in Token Serial Number : ");
			SN = reader.readLine();
			
			System.out.println("Please key in Appli Number : ");
			AP = reader.readLine();
			
			// Appli Number is parsed as an int before the call.
			String challenge = agent.generateChallenge_TODOS(SN,Integer.parseInt(AP));
			
			// Null means failure, as in generateChallenge.
			if (challenge != null) {
				System.out.println("Challenge : = "+challenge);
				System.out.println("Verify Success");
			} else {
				System.out.println("Failed to generate challange");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Generate Challenge TODOS End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}				
	}	
	
	/**
	 * Same two prompts as generateChallenge, routed to the HSM method.
	 */
	public void generateChallenge_HSM()
	{
		String SN,AP;
		VAAgentBasic agent;
		
		try
		{
			System.out.println("");
			System.out.println("Generate Challange_HSM");
			agent = new VAAgentBasic (VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to "+VA_SERVER_IP+ " port "+ VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+ " with key ********");				
			System.out.println("Please key in Token Serial Number : ");
			SN = reader.readLine();
			
			System.out.println("Please key in Appli Number : ");
			AP = reader.readLine();
			
			// Returns the challenge as text or null.
			String challenge = agent.generateChallenge_HSM(SN,Integer.parseInt(AP));
			
			// On success the challenge is printed exactly as returned.
			if (challenge != null) {
				System.out.println("Challenge : = "+challenge);
				System.out.println("Verify Success");
			} else {
				System.out.println("Failed to generate challange");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Generate Challenge HSM End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}				
	}
	
	/**
	 * Generates a one-time RO password for a serial and appli number and prints it.
	 */
	public void generatePasswordRO()
	{
		String SN,AP;
		VAAgentBasic agent;
		
		try
		{
			System.out.println("");
			System.out.println("Generate RO Password");
			agent = new VAAgentBasic (VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to "+VA_SERVER_IP+ " port "+ VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+ " with key ********");				
			System.out.println("Please key in Token Serial Number : ");
			SN = reader.readLine();
			
			System.out.println("Please key in Appli Number : ");
			AP = reader.readLine();
			
			// The password is stored in a variable named challenge; null is the failure signal.
			String challenge = agent.generatePasswordRO(SN,Integer.parseInt(AP));
			
			// Any non-null value is printed as the password.
			if (challenge != null) {
				System.out.println("Password : = "+challenge);
				System.out.println("Verify Success");
			} else {
				// Failure prints the agent's error text.
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Generate RO Password End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}				
	}

	/**
	 * Same two prompts as generatePasswordRO, routed to the HSM method.
	 */
	public void generatePasswordRO_HSM()
	{
		String SN,AP;
		VAAgentBasic agent;
		
		try
		{
			System.out.println("");
			System.out.println("Generate RO Password HSM");
			agent = new VAAgentBasic (VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to "+VA_SERVER_IP+ " port "+ VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+ " with key ********");				
			System.out.println("Please key in Token Serial Number : ");
			SN = reader.readLine();
			
			System.out.println("Please key in Appli Number : ");
			AP = reader.readLine();
			
			// Null means no password; the else branch reads getError.
			String challenge = agent.generatePasswordRO_HSM(SN,Integer.parseInt(AP));
			
			if (challenge != null) {
				System.out.println("Password : = "+challenge);
				System.out.println("Verify Success");
			} else {
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Generate RO Password HSM End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}				
	}
		
	/**
	 * Generates a CR password from a serial, a challenge and an appli number.
	 */
	public void generatePasswordCR()
	{
		// Declared together; all three are assigned from input before the call.
		String SN,CH,AP;
		VAAgentBasic agent;
		
		try
		{
			System.out.println("");
			System.out.println("Generate CR Password");
			agent = new VAAgentBasic (VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to "+VA_SERVER_IP+ " port "+ VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+ " with key ********");				
			System.out.println("Please key in Token Serial Number : ");
			SN = reader.readLine();
			
			// The challenge is prompted before Appli Number here, the reverse of the verify
			// routines.
			System.out.println("Please key in Challenge : ");
			CH = reader.readLine();
			
			System.out.println("Please key in Appli Number : ");
			AP = reader.readLine();
			
			// Argument order is serial, challenge, appli number, matching the prompt order.
			String pass = agent.generatePasswordCR(SN,CH,Integer.parseInt(AP));
			
			// Null means failure; any other value is printed as the password.
			if (pass != null) {
				System.out.println("Password : = "+pass);
				System.out.println("Verify Success");
			} else {
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Generate CR Password End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}				
	}
	
	/**
	 * Same three prompts as generatePasswordCR, routed to the HSM method.
	 */
	public void generatePasswordCR_HSM()
	{
		String SN,CH,AP;
		VAAgentBasic agent;
		
		try
		{
			System.out.println("");
			System.out.println("Generate CR Password HSM");
			agent = new VAAgentBasic (VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to "+VA_SERVER_IP+ " port "+ VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+ " with key ********");				
			System.out.println("Please key in Token Serial Number : ");
			SN = reader.readLine();
			
			System.out.println("Please key in Challenge : ");
			CH = reader.readLine();
			
			System.out.println("Please key in Appli Number : ");
			AP = reader.readLine();
			
			// The challenge is passed as typed; only the appli number is parsed.
			String pass = agent.generatePasswordCR_HSM(SN,CH,Integer.parseInt(AP));
			
			if (pass != null) {
				System.out.println("Password : = "+pass);
				System.out.println("Verify Success");
			} else {
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Generate CR Password HSM End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}				
	}
	
	/**
	 * Reads a field count and eight fields and calls the generatePasswordSG overload that takes
	 * the first FC fields.
	 */
	public void generatePasswordSG()
	{
		String SN,AP,FC,F1,F2,F3,F4,F5,F6,F7,F8;
		VAAgentBasic agent;
		
		try
		{
			System.out.println("");		
			System.out.println("Generate SG Password");
			agent = new VAAgentBasic (VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to "+VA_SERVER_IP+ " port "+ VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+ " with key ********");		
			System.out.println("Please key in Token Serial Number : ");
			SN = reader.readLine();			
			System.out.println("Please key in Appli Number : ");
			AP = reader.readLine();			
			System.out.println("Please key in Field Count : ");
			// The count selects the overload by exact string match against "1" to "8".
			FC = reader.readLine();
			System.out.println("Please key in Field 1 : ");
			F1 = reader.readLine();
			System.out.println("Please key in Field 2 : ");
			F2 = reader.readLine();
			System.out.println("Please key in Field 3 : ");
			F3 = reader.readLine();
			System.out.println("Please key in Field 4 : ");
			F4 = reader.readLine();
			System.out.println("Please key in Field 5 : ");
			F5 = reader.readLine();
			System.out.println("Please key in Field 6 : ");
			F6 = reader.readLine();
			System.out.println("Please key in Field 7 : ");
			F7 = reader.readLine();
			System.out.println("Please key in Field 8 : ");
			F8 = reader.readLine();
			
			
			// Starts null so a count outside "1" to "8" leaves it null and the failure branch
			// runs.
			String isVerified = null;
			// For "2", F1 and F2 are passed and F3 to F8 are read but unused.
			if (FC.equals("1")) {
				isVerified = agent.generatePasswordSG(SN, Integer.parseInt(AP),F1);
			} else
			if (FC.equals("2")) {
				isVerified = agent.generatePasswordSG(SN, Integer.parseInt(AP),F1,F2);
			} else			
			if (FC.equals("3")) {
				isVerified = agent.generatePasswordSG(SN, Integer.parseInt(AP),F1,F2,F3);
			} else	
			if (FC.equals("4")) {
				isVerified = agent.generatePasswordSG(SN, Integer.parseInt(AP),F1,F2,F3,F4);
			} else
			if (FC.equals("5")) {
				isVerified = agent.generatePasswordSG(SN, Integer.parseInt(AP),F1,F2,F3,F4,F5);
			} else
			if (FC.equals("6")) {
				isVerified = agent.generatePasswordSG(SN, Integer.parseInt(AP),F1,F2,F3,F4,F5,F6);
			} else
			if (FC.equals("7")) {
				isVerified = agent.generatePasswordSG(SN, Integer.parseInt(AP),F1,F2,F3,F4,F5,F6,F7);
			} else
			if (FC.equals("8")) {
				isVerified = agent.generatePasswordSG(SN, Integer.parseInt(AP),F1,F2,F3,F4,F5,F6,F7,F8);
			}		
			
			// Success means a non-null password; the value is printed as returned.
			if (isVerified != null) {
				System.out.println("Password : = "+isVerified);
				System.out.println("Generate SG Success");
			} else {
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Generate SG Password End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}				
	}



	/**
	 * HSM form of generatePasswordSG with the same eleven prompts.
	 */
	public void generatePasswordSG_HSM() {
		try {
			System.out.println("");
			System.out.println("Generate SG Password HSM");
			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT,
					AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			// Only the agent ID is shown in this banner; the key is not printed.
			System.out.println("Establish " + AGENT_ID);
			// Get Value 
			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			System.out.println("Please key in Field Count : ");
			String FC = reader.readLine();
			System.out.println("Please key in Field 1 : ");
			String F1 = reader.readLine();
			System.out.println("Please key in Field 2 : ");
			String F2 = reader.readLine();
			System.out.println("Please key in Field 3 : ");
			String F3 = reader.readLine();
			System.out.println("Please key in Field 4 : ");
			String F4 = reader.readLine();
			System.out.println("Please key in Field 5 : ");
			String F5 = reader.readLine();
			System.out.println("Please key in Field 6 : ");
			String F6 = reader.readLine();
			System.out.println("Please key in Field 7 : ");
			String F7 = reader.readLine();
			System.out.println("Please key in Field 8 : ");
			String F8 = reader.readLine();
			// Starts null; only a matching branch can replace it.
			String isVerified = null;
			// The appli number is parsed inside whichever branch runs, so an unmatched count never
			// parses it.
			if(FC.equals("1")){
				isVerified = agent.generatePasswordSG_HSM(SN, Integer.parseInt(AP), F1);
			}
			else if(FC.equals("2")){
				isVerified = agent.generatePasswordSG_HSM(SN, Integer.parseInt(AP), F1,F2);
			}
			else if(FC.equals("3")){
				isVerified = agent.generatePasswordSG_HSM(SN, Integer.parseInt(AP), F1,F2, F3);
			}
			else if(FC.equals("4")){
				isVerified = agent.generatePasswordSG_HSM(SN, Integer.parseInt(AP), F1,F2, F3, F4);
			}
			else if(FC.equals("5")){
				isVerified = agent.generatePasswordSG_HSM(SN, Integer.parseInt(AP), F1,F2, F3, F4, F5);
			}
			else if(FC.equals("6")){
				isVerified = agent.generatePasswordSG_HSM(SN, Integer.parseInt(AP), F1,F2, F3, F4, F5, F6);
			}
			else if(FC.equals("7")){
				isVerified = agent.generatePasswordSG_HSM(SN, Integer.parseInt(AP), F1,F2, F3, F4, F5, F6, F7);
			}
			else if(FC.equals("8")){
				isVerified = agent.generatePasswordSG_HSM(SN, Integer.parseInt(AP), F1,F2, F3, F4, F5, F6, F7, F8);
			}
			// Process Result 
			if (isVerified!=null) {
				System.out.println("Password : = " + isVerified);
				System.out.println("Generate SG Success");
			} else {
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}

			System.out.println("");
			System.out.println("Generate SG Password HSM End........");
			System.out.println("");
		} catch (Exception e) {
				e.printStackTrace();
		}
	}
	
	/**
	 * Generates an RO password together with a host code and prints both.
	 */
	public void generatePasswordROWithHostCode(){
		try {
			System.out.println("");
			System.out.println("Generate RO Password With Host Code");
			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT,
					AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			// The banner shows the agent ID only.
			System.out.println("Establish " + AGENT_ID);
			// Get Value 
			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			// The array allocated here is replaced by the agent's return value on the next line;
			// its size does not limit what the agent returns.
			String[] result = new String[2];
			// Process Data 
			result = agent.generatePasswordROWithHostCode(SN, Integer.parseInt(AP));
			// Index 0 is taken as the password and index 1 as the host code. There is no null
			// check: a null array throws NullPointerException into the catch, and an array shorter
			// than two throws ArrayIndexOutOfBoundsException.
			String password = result[0];
			// The host code comes from the same array as the password, not from getHostCode.
			String hostcode = result[1];
			System.out.println("Password : = " + password);
			System.out.println("Host Code : = " + hostcode);
			// Printed whenever indexing succeeded, even if either entry is null.
			System.out.println("Generate Success");
			System.out.println("");
			System.out.println("Generate RO Password End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * HSM form of generatePasswordROWithHostCode, reading the same two inputs.
	 */
	public void generatePasswordROWithHostCode_HSM(){
		try {
			System.out.println("");
			System.out.println("Generate RO Password With Host Code HSM");
			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT,
					AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID);
			
			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			// Replaced by the agent's array on the next line.
			String[] result = new String[2];
			// Process Data 
			result = agent.generatePasswordROWithHostCode_HSM(SN, Integer.parseInt(AP));
			// Indexing assumes the agent returned at least two entries; otherwise the catch prints
			// the exception.
			String password = result[0];
			String hostcode = result[1];
			System.out.println("Password : = " + password);
			System.out.println("Host Code : = " + hostcode);
			// No branch exists for failure here; any error surfaces as an exception in the catch.
			System.out.println("Generate Success");
			System.out.println("");
			System.out.println("Generate RO Password HSM End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Generates a CR password and host code from a serial, a challenge and an appli number.
	 */
	public void generatePasswordCRWithHostCode(){
		try {
			System.out.println("");
			System.out.println("Generate CR Password With Host Code");
			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT,
					AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID);
			// Get Value 
			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();
			// Challenge comes before Appli Number, as in generatePasswordCR.
			System.out.println("Please key in Challenge : ");
			String CH = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			// Replaced by the agent's return value on the next line.
			String[] result = new String[2];
			//Process Data 
			result = agent.generatePasswordCRWithHostCode(SN, CH, Integer.parseInt(AP));
			// Index 0 is the password and index 1 the host code; a null array goes to the catch.
			String password = result[0];
			String hostcode = result[1];
			System.out.println("Password : = " + password);
			System.out.println("Host Code : = " + hostcode);
			System.out.println("Generate Success");
			System.out.println("");
			System.out.println("Generate CR Password With HostCode End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * HSM form of generatePasswordCRWithHostCode with a null check on the result.
	 */
	public void generatePasswordCRWithHostCode_HSM(){
		try {
			System.out.println("");
			System.out.println("Generate CR Password With Host Code HSM");
			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT,
					AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID);
			// Get Value 
			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();
			System.out.println("Please key in Challenge : ");
			String CH = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			// Replaced by the agent's array or by null.
			String[] result = new String[2];
			// Process Data 
			result = agent.generatePasswordCRWithHostCode_HSM(SN, CH, Integer.parseInt(AP));
			// Unlike the other generate-with-host-code routines in the basic group, a null array
			// is checked here and reported through getError instead of reaching the catch.
			if(result!=null){
				String password = result[0];
				String hostcode = result[1];
				System.out.println("Password : = " + password);
				System.out.println("Host Code : = " + hostcode);
				System.out.println("Generate Success");
			}
			else {
				// Reached when the agent returned null, not when it threw.
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}
			
			System.out.println("");
			System.out.println("Generate CR Password With HostCode HSM End........");
			System.out.println("");
		} catch (Exception e) {
				e.printStackTrace();
		}
	}

	/**
	 * Reads all eight fields and forwards only the first FC of them. A count that matches no
	 * branch generates nothing and is reported as a failure.
	 */
	public void generatePasswordSGWithHostCode(){
		try {
			System.out.println("");
			System.out.println("Generate SG Password With Host Code");
			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT,
					AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID);
			// Get Value 
			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			System.out.println("Please key in Field Count : ");
			// The count is read before the eight fields and decides how many of them are passed.
			String FC = reader.readLine();
			System.out.println("Please key in Field 1 : ");
			String F1 = reader.readLine();
			System.out.println("Please key in Field 2 : ");
			String F2 = reader.readLine();
			System.out.println("Please key in Field 3 : ");
			String F3 = reader.readLine();
			System.out.println("Please key in Field 4 : ");
			String F4 = reader.readLine();
			System.out.println("Please key in Field 5 : ");
			String F5 = reader.readLine();
			System.out.println("Please key in Field 6 : ");
			String F6 = reader.readLine();
			System.out.println("Please key in Field 7 : ");
			String F7 = reader.readLine();
			System.out.println("Please key in Field 8 : ");
			String F8 = reader.readLine();
			
			// Replaced inside whichever branch matches; if none matches, it is never read.
			String[] result = new String[2];
			// Starts null so the success test below fails when no branch ran.
			String password = null;
			String hostcode = null;
			// Process Data 
			
			if(FC.equals("1")){
				// Each branch indexes the returned array immediately, so a null array throws into
				// the catch before the success test.
				result = agent.generatePasswordSGWithHostCode(SN, Integer.parseInt(AP), F1);
				password = result[0];
				hostcode = result[1];
			}
			else if(FC.equals("2")){
				result = agent.generatePasswordSGWithHostCode(SN, Integer.parseInt(AP), F1, F2);
				password = result[0];
				hostcode = result[1];
			}
			else if(FC.equals("3")){
				result = agent.generatePasswordSGWithHostCode(SN, Integer.parseInt(AP), F1, F2, F3);
				password = result[0];
				hostcode = result[1];
			}
			else if(FC.equals("4")){
				result = agent.generatePasswordSGWithHostCode(SN, Integer.parseInt(AP), F1, F2, F3, F4);
				password = result[0];
				hostcode = result[1];
			}
			else if(FC.equals("5")){
				result = agent.generatePasswordSGWithHostCode(SN, Integer.parseInt(AP), F1, F2, F3, F4, F5);
				password = result[0];
				hostcode = result[1];
			}
			else if(FC.equals("6")){
				result = agent.generatePasswordSGWithHostCode(SN, Integer.parseInt(AP), F1, F2, F3, F4, F5, F6);
				password = result[0];
				hostcode = result[1];
			}
			else if(FC.equals("7")){
				result = agent.generatePasswordSGWithHostCode(SN, Integer.parseInt(AP), F1, F2, F3, F4, F5, F6, F7);
				password = result[0];
				hostcode = result[1];
			}
			else if(FC.equals("8")){
				result = agent.generatePasswordSGWithHostCode(SN, Integer.parseInt(AP), F1, F2, F3, F4, F5, F6, F7, F8);
				password = result[0];
				hostcode = result[1];
			}
			// Success depends on the password alone; a null host code still prints as "null".
			if (password != null) {
				System.out.println("Password : = " + password);
				// The host code is printed from the array entry, not from getHostCode.
				System.out.println("Host Code : = " + hostcode);
				System.out.println("Generate SG With HostCode Success");
			} else {
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Generate SG Password With Host Code End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * HSM form of generatePasswordSGWithHostCode with the same prompts and dispatch.
	 */
	public void generatePasswordSGWithHostCode_HSM(){
		try {
			System.out.println("");
			System.out.println("Generate SG Password With Host Code HSM");
			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT,
					AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID);
			// Get Value 
			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			System.out.println("Please key in Field Count : ");
			// Compared as text in the branches below; nothing parses it.
			String FC = reader.readLine();
			System.out.println("Please key in Field 1 : ");
			String F1 = reader.readLine();
			System.out.println("Please key in Field 2 : ");
			String F2 = reader.readLine();
			System.out.println("Please key in Field 3 : ");
			String F3 = reader.readLine();
			System.out.println("Please key in Field 4 : ");
			String F4 = reader.readLine();
			System.out.println("Please key in Field 5 : ");
			String F5 = reader.readLine();
			System.out.println("Please key in Field 6 : ");
			String F6 = reader.readLine();
			System.out.println("Please key in Field 7 : ");
			String F7 = reader.readLine();
			System.out.println("Please key in Field 8 : ");
			String F8 = reader.readLine();
			
			// Overwritten by the matching branch; left as allocated otherwise.
			String[] result = new String[2];
			String password = null;
			String hostcode = null;
			// Only the branch equal to FC calls the agent; the other seven are skipped.
			if(FC.equals("1")){
				result = agent.generatePasswordSGWithHostCode_HSM(SN, Integer.parseInt(AP), F1);
				password = result[0];
				hostcode = result[1];
			}
			else if(FC.equals("2")){
				result = agent.generatePasswordSGWithHostCode_HSM(SN, Integer.parseInt(AP), F1, F2);
				password = result[0];
				hostcode = result[1];
			}
			else if(FC.equals("3")){
				result = agent.generatePasswordSGWithHostCode_HSM(SN, Integer.parseInt(AP), F1, F2, F3);
				password = result[0];
				hostcode = result[1];
			}
			else if(FC.equals("4")){
				result = agent.generatePasswordSGWithHostCode_HSM(SN, Integer.parseInt(AP), F1, F2, F3, F4);
				password = result[0];
				hostcode = result[1];
			}
			else if(FC.equals("5")){
				result = agent.generatePasswordSGWithHostCode_HSM(SN, Integer.parseInt(AP), F1, F2, F3, F4, F5);
				password = result[0];
				hostcode = result[1];
			}
			else if(FC.equals("6")){
				result = agent.generatePasswordSGWithHostCode_HSM(SN, Integer.parseInt(AP), F1, F2, F3, F4, F5, F6);
				password = result[0];
				hostcode = result[1];
			}
			else if(FC.equals("7")){
				result = agent.generatePasswordSGWithHostCode_HSM(SN, Integer.parseInt(AP), F1, F2, F3, F4, F5, F6, F7);
				password = result[0];
				hostcode = result[1];
			}
			else if(FC.equals("8")){
				result = agent.generatePasswordSGWithHostCode_HSM(SN, Integer.parseInt(AP), F1, F2, F3, F4, F5, F6, F7, F8);
				password = result[0];
				hostcode = result[1];
			}
			// A null password, from an unmatched count or from the agent, prints the failure
			// branch.
			if (password != null) {
				System.out.println("Password : = " + password);
				System.out.println("Host Code : = " + hostcode);
				System.out.println("Generate SG With HostCode Success");
			} else {
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Generate SG Password With Host Code HSM End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Verifies a retail RO response using a transaction ID and an additional ID instead of a token
	 * serial.
	 */
	public void verifyRetailRO(){
		try {
			System.out.println("");
			System.out.println("Verify Response Only Retail");
			// Advance Function
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			// The banner shows the agent ID only; the key is not printed.
			System.out.println("Establish " + AGENT_ID);
			// Get Value 
			System.out.println("Please key in Transaction ID : ");
			// The transaction ID is passed as typed; nothing checks it for uniqueness here.
			String TI = reader.readLine();
			System.out.println("Please key in Additional ID : ");
			// This prompt reads an additional ID, the second identifier that the retail RO verify
			// takes.
			String AI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			System.out.println("Please key in Response : ");
			String R = reader.readLine();
			// Four arguments: transaction ID, additional ID, appli number, response.
			boolean isVerified = agent.verifyRetailRO(TI, AI, Integer.parseInt(AP), R);
			// Process Result 
			if (isVerified) {
				System.out.println("Verify Success");
			} else {
				System.out.println("Failed to verify Token");
				// On false, getError is read from the VAAgentAdvance instance that made the call.
				System.out.println(agent.getError());
			}

			System.out.println("");
			System.out.println("Verify RO Retail End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Same four prompts as verifyRetailRO, routed to the HSM method.
	 */
	public void verifyRetailRO_HSM(){
		try {
			System.out.println("");
			System.out.println("Verify Response Only Retail HSM");
			// Advance Function
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID);
			// Get Value 
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in Additional ID : ");
			String AI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			System.out.println("Please key in Response : ");
			String R = reader.readLine();
			
			// The appli number is parsed while the arguments are evaluated, before the call is
			// made.
			boolean isVerified = agent.verifyRetailRO_HSM(TI, AI, Integer.parseInt(AP), R);
			// Process Result 
			if (isVerified) {
				System.out.println("Verify Success");
			} else {
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			}

			System.out.println("");
			System.out.println("Verify RO Retail HSM End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	// Retail Verify RO with Host Code
	public void verifyRetailROwithHostCode(){
		// Builds a VAAgentAdvance and verifies a retail RO response, then reads the host code on
		// success.
		try {
			System.out.println("");
			System.out.println("Verify Retail Response Only with Host Code");
			
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT,
					AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID);
			
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			// This variant prompts for a customer ID where verifyRetailRO prompts for an
			// additional ID.
			System.out.println("Please key in CustomerID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			System.out.println("Please key in Response : ");
			String R = reader.readLine();
			
			// Returns a flag; the host code is read separately from the agent.
			boolean isVerified = agent.verifyRetailROwithHostCode(TI, CI, Integer.parseInt(AP), R);
			if (isVerified) {
				// Printed only after a true result, from this call's agent.
				System.out.println("Host Code = " + agent.getHostCode());
				System.out.println("Verify Success");
			} else {
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			}

			System.out.println("");
			System.out.println("Retail Verify RO with Host Code End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Menu entry 57 calls this as verifyRetailROWithHostCode_HSM with a capital W, while the agent
	 * method it calls uses a lowercase w; Java names are case-sensitive, so renaming either side
	 * needs the other call site updated.
	 */
	public void verifyRetailROWithHostCode_HSM(){
		try {
			System.out.println("");
			System.out.println("Verify Retail Response Only with Host Code HSM");
			
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT,
					AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID);
			
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in CustomerID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			System.out.println("Please key in Response : ");
			String R = reader.readLine();
			
			// Same four arguments as the non-HSM host-code routine.
			boolean isVerified = agent.verifyRetailROwithHostCode_HSM(TI, CI, Integer.parseInt(AP), R);
			if (isVerified) {
				// The host code is read from the agent after the verification returns true.
				System.out.println("Host Code = " + agent.getHostCode());
				System.out.println("Verify Success");
			} else {
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			}

			System.out.println("");
			System.out.println("Retail Verify RO with Host Code HSM End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}


	public void verifyRetailROActivate()
	{
		try {
			System.out.println("");
			System.out.println("Verify Response Only Retail Activate");
			// The agent is constructed before any input is read, so a constructor failure skips
			// every prompt. The third argument, CONNECTION_TIMEOUT, is the same in every method of this class.
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to " + VA_SERVER_IP +" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);
			
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();   
			System.out.println("Please key in Additional ID : ");
			// An additional ID, not a customer ID, is read for the plain Activate form.
			String AI = reader.readLine();    
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();  
			System.out.println("Please key in Response : ");
			String R = reader.readLine();

			
			// The Activate form takes the same four inputs as verifyRetailRO; only the agent
			// method differs.
			boolean isVerified = agent.verifyRetailROActivate(TI,AI,Integer.parseInt(AP),R);		
			if (isVerified){
				System.out.println("Verify Success");
			}
			else{
				System.out.println("Failed to verify Token");
				// Failure prints getError from the agent built at the start of this routine.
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
	 * HSM form of verifyRetailROActivate with the same four prompts.
	 */
	public void verifyRetailROActivate_HSM()
	{
		try {
			System.out.println("");
			System.out.println("Verify Response Only Retail Activate HSM");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);	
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

			
			// Returns a flag; no host code is involved in this variant.
			boolean isVerified = agent.verifyRetailROActivate_HSM(TI,AI,Integer.parseInt(AP),R);		
			if (isVerified){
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
	 * Activate verification that also prints the host code after success.
	 */
	public void verifyRetailROActivatewithHostCode()
	{
		try {
			System.out.println("");
			System.out.println("Verify Retail Response Only Activate with Host Code");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to " + VA_SERVER_IP +" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);
			
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();   
			// This variant reads a customer ID rather than an additional ID.
			System.out.println("Please key in CustomerID : ");
			String CI = reader.readLine();    
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();  
			System.out.println("Please key in Response : ");
			String R = reader.readLine();

			
			// Returns a flag; the host code is not part of the return value.
			boolean isVerified = agent.verifyRetailROActivatewithHostCode(TI,CI,Integer.parseInt(AP),R);		
			if (isVerified){
				// Read after the successful verify from the same agent.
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
	 * HSM form of verifyRetailROActivatewithHostCode.
	 */
	public void verifyRetailROActivatewithHostCode_HSM()
	{
		try {
			System.out.println("");
			System.out.println("Verify Retail Response Only Activate with Host Code HSM");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);	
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

			
			// On true, getHostCode is read next; on false, getError.
			boolean isVerified = agent.verifyRetailROActivatewithHostCode_HSM(TI,CI,Integer.parseInt(AP),R);		
			if (isVerified){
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
     * Reads a customer prefix, a thread count and a loop count, builds one WorkerThread per count,
     * starts them all, then joins each in turn. Construction, start and join are separate loops,
     * so every worker holds its agent before any starts, and the routine returns only after the
     * last one finishes.
     */
    public void stressTest()
	{
    	try {
			System.out.println("");
			// Prints no connection banner; each worker builds its agent from the statics as it is
			// constructed.
			System.out.println("Stress Test Verify Response Only Customer Retail");
			System.out.println("Please key in Cust ID      : "); 
			// The customer ID is a prefix; each worker appends "_" and a digit from 0 to 9 to it.
			String CS =reader.readLine();
			System.out.println("Please key in Thread Count : "); 
			String TC = reader.readLine();
			// Parsed before any thread exists, so a bad count fails before any agent is built.
			int threadCount = Integer.parseInt(TC);
			System.out.println("Please key in Loop Count   : ");
			String LC = reader.readLine();
			// The loop count is passed to every worker; each performs that many
			// generate-and-verify rounds.
			int loopCount = Integer.parseInt(LC);

			
			// A negative count throws NegativeArraySizeException here; zero creates no threads and
			// prints only the start and end banners.
			WorkerThread [] slaves = new WorkerThread[threadCount];
			// Worker ids run from 0 to threadCount minus 1 and appear in each worker's log lines.
			for (int i = 0; i < threadCount; i++) {
				// Each constructor builds its own VAAgentAdvance on this thread, so workers never
				// share agent state such as getError.
				slaves[i] = new WorkerThread(i,loopCount,CS);
			}
	
			// start is called only after every worker exists.
			for (int i = 0; i < threadCount; i++) {
				// Once started, workers print interleaved lines to System.out in no fixed order.
				slaves[i].start();
			}
	
			// Joins run in index order; a worker that finished early returns at once when its turn
			// comes.
			for (int i = 0; i < threadCount; i++) {
				// An InterruptedException here ends the routine through the catch while the
				// remaining workers keep running.
				slaves[i].join();
			}
			
			// Printed only after every join has returned.
			System.out.println("");
			System.out.println("Stress Test Verify Response Only Customer Retail End........");
            System.out.println("");
    	} catch (Exception ex) {
    		ex.printStackTrace();
    	}
    	
	}
    
	/**
	 * Synchronises a retail RO token with two passwords, keyed by transaction and customer ID.
	 */
	public void syncRetailRO()
	{
		try {
			System.out.println("");
			System.out.println("Retail Synchronize Response Only");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to " + VA_SERVER_IP +" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);
			
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();   
			// The customer ID comes second, after the transaction ID.
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();    
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();  
			// Pass1 then Pass2, the order the agent receives them.
			System.out.println("Please key in Pass1 : ");
			String P1 = reader.readLine();
			System.out.println("Please key in Pass2 : ");
			String P2 = reader.readLine();
			
			// Five arguments: transaction ID, customer ID, appli number, Pass1, Pass2.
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
	 * HSM form of syncRetailRO with the same five prompts.
	 */
	public void syncRetailRO_HSM()
	{
		try {
			System.out.println("");
			System.out.println("Retail Synchronize Response Only HSM");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);	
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
			
			// Only the appli number is parsed; the passwords pass as text.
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
	
	/**
	 * Verifies a retail challenge-response with transaction ID, customer ID, appli number,
	 * challenge, response and type.
	 */
	public void verifyRetailCR()
	{
		try {
			System.out.println("");
			System.out.println("Retail Verify Challenge Response");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);	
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
			// type is parsed as an int inside the call, after the appli number.
			System.out.println("Please key in type : ");
			String T = reader.readLine();
			
			// Prompts run in the same order as the arguments, so a six-line input script maps one
			// line to one argument.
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
	 * HSM form of verifyRetailCR with the same six prompts.
	 */
	public void verifyRetailCR_HSM()
	{
		try {
			System.out.println("");
			System.out.println("Retail Verify Challenge Response HSM");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);	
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
			
			// Two parses happen here, appli number first, then type; either failing skips the
			// call.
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
	 * Retail CR verification that also prints the host code on success.
	 */
	public void verifyRetailCRwithHostCode()
	{
		try {
			System.out.println("");
			System.out.println("Retail Verify Challenge Response with Host Code");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);	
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
			
			// Returns a flag; the host code comes from the agent afterwards.
			boolean isTrue = agent.verifyRetailCRwithHostCode(TI,CI,Integer.parseInt(AP),CH,R,Integer.parseInt(T));		
			if (isTrue){
				// Read only after a true result, from this routine's agent.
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
	 * HSM form of verifyRetailCRwithHostCode.
	 */
	public void verifyRetailCRwithHostCode_HSM()
	{
		try {
			System.out.println("");
			System.out.println("Retail Verify Challenge Response with Host Code HSM");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);	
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
			
			// The same six arguments as the non-HSM form.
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
	 * Retail CR Activate verification with six prompts and no host code.
	 */
	public void verifyRetailCRActivate()
	{
		try {
			System.out.println("");
			System.out.println("Retail Verify Challenge Response Activate");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);	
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
			
			// The type is the last argument and must parse as an int.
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
	 * HSM form of verifyRetailCRActivate.
	 */
	public void verifyRetailCRActivate_HSM()
	{
		try {
			System.out.println("");
			System.out.println("Retail Verify Challenge Response Activate HSM");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);	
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
			
			// Returns a flag; on false, getError explains.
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
	 * Retail CR Activate verification that prints the host code on success.
	 */
	public void verifyRetailCRActivatewithHostCode()
	{
		try {
			System.out.println("");
			System.out.println("Retail Verify Challenge Response Activate with Host Code");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);	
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
			
			// The host code is read separately, only when this returns true.
			boolean isTrue = agent.verifyRetailCRActivatewithHostCode(TI,CI,Integer.parseInt(AP),CH,R,Integer.parseInt(T));		
			if (isTrue){
				// getHostCode follows the successful verify on the same agent.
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
	 * HSM form of verifyRetailCRActivatewithHostCode with the same prompts.
	 */
	public void verifyRetailCRActivatewithHostCode_HSM()
	{
		try {
			System.out.println("");
			System.out.println("Retail Verify Challenge Response Activate with Host Code HSM");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);	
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
			
			// Six arguments, two of them parsed as ints.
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
	

// Console test routines for retail signature verification, challenge generation and password generation.
	public void verifyRetailSignature(){
		try{
			System.out.println("");
			System.out.println("Retail Verify Signature");
			
			// Built before the thirteen prompts, so a constructor failure skips them all.
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP +" port " + VA_SERVER_PORT);
			System.out.println("Establish "+ AGENT_ID+" with key "+AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			System.out.println("Please key in Signature : ");
			String SG = reader.readLine();
			// The count is compared as text against "1" to "8" below.
			System.out.println("Please key in Field Count : ");
			String FC = reader.readLine();
			System.out.println("Please key in Field 1 : ");
			String F1 = reader.readLine();
			System.out.println("Please key in Field 2 : ");
			String F2 = reader.readLine();
			System.out.println("Please key in Field 3 : ");
			String F3 = reader.readLine();
			System.out.println("Please key in Field 4 : ");
			String F4 = reader.readLine();
			System.out.println("Please key in Field 5 : ");
			String F5 = reader.readLine();
			System.out.println("Please key in Field 6 : ");
			String F6 = reader.readLine();
			System.out.println("Please key in Field 7 : ");
			String F7 = reader.readLine();
			System.out.println("Please key in Field 8 : ");
			String F8 = reader.readLine();
			
			// Starts false; an unmatched count is reported as a failure without calling the agent.
			boolean isVerified = false;
			// Only the first FC fields are passed after the transaction ID, customer ID, appli
			// number and signature.
			if (FC.equals("1")){
				isVerified = agent.verifyRetailSignature(TI, CI, Integer.parseInt(AP), SG, F1);
			}else if (FC.equals("2")){
				isVerified = agent.verifyRetailSignature(TI, CI, Integer.parseInt(AP), SG, F1, F2);
			}else if (FC.equals("3")){
				isVerified = agent.verifyRetailSignature(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3);
			}else if (FC.equals("4")){
				isVerified = agent.verifyRetailSignature(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4);
			}else if (FC.equals("5")){
				isVerified = agent.verifyRetailSignature(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5);
			}else if (FC.equals("6")){
				isVerified = agent.verifyRetailSignature(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5, F6);
			}else if (FC.equals("7")){
				isVerified = agent.verifyRetailSignature(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5, F6, F7);
			}else if (FC.equals("8")){
				isVerified = agent.verifyRetailSignature(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5, F6, F7,F8);
			}
			// A single flag covers both an unmatched count and a rejected signature.
			if(isVerified)
				System.out.println("Verify Signature Success");
			else{
				System.out.println("Failed to verify Signature");
				// getError is printed even when no branch made a call.
				System.out.println(agent.getError());
			}
			
			System.out.println("");
			System.out.println("Retail Verify Signature End........");
			System.out.println("");
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * HSM form of verifyRetailSignature with the same thirteen prompts.
	 */
	public void verifyRetailSignature_HSM(){
		try{
			System.out.println("");
			System.out.println("Retail Verify Signature HSM");
			
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP +" port " + VA_SERVER_PORT);
			System.out.println("Establish "+ AGENT_ID+" with key "+AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			System.out.println("Please key in Signature : ");
			String SG = reader.readLine();
			// Field Count must be exactly "1" to "8" to select a call.
			System.out.println("Please key in Field Count : ");
			String FC = reader.readLine();
			System.out.println("Please key in Field 1 : ");
			String F1 = reader.readLine();
			System.out.println("Please key in Field 2 : ");
			String F2 = reader.readLine();
			System.out.println("Please key in Field 3 : ");
			String F3 = reader.readLine();
			System.out.println("Please key in Field 4 : ");
			String F4 = reader.readLine();
			System.out.println("Please key in Field 5 : ");
			String F5 = reader.readLine();
			System.out.println("Please key in Field 6 : ");
			String F6 = reader.readLine();
			System.out.println("Please key in Field 7 : ");
			String F7 = reader.readLine();
			System.out.println("Please key in Field 8 : ");
			String F8 = reader.readLine();
			
			// Starts false; only the matching branch replaces it.
			boolean isVerified = false;
			// For "4", F1 to F4 are passed and F5 to F8 are ignored.
			if (FC.equals("1")){
				isVerified = agent.verifyRetailSignature_HSM(TI, CI, Integer.parseInt(AP), SG, F1);
			}else if (FC.equals("2")){
				isVerified = agent.verifyRetailSignature_HSM(TI, CI, Integer.parseInt(AP), SG, F1, F2);
			}else if (FC.equals("3")){
				isVerified = agent.verifyRetailSignature_HSM(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3);
			}else if (FC.equals("4")){
				isVerified = agent.verifyRetailSignature_HSM(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4);
			}else if (FC.equals("5")){
				isVerified = agent.verifyRetailSignature_HSM(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5);
			}else if (FC.equals("6")){
				isVerified = agent.verifyRetailSignature_HSM(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5, F6);
			}else if (FC.equals("7")){
				isVerified = agent.verifyRetailSignature_HSM(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5, F6, F7);
			}else if (FC.equals("8")){
				isVerified = agent.verifyRetailSignature_HSM(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5, F6, F7,F8);
			}
			// The success line names the HSM variant; failure reads getError.
			if(isVerified)
				System.out.println("Verify Retail Signature HSM Success");
			else{
				System.out.println("Failed to verify Signature");
				System.out.println(agent.getError());
			}
			
			System.out.println("");
			System.out.println("Retail Verify Signature HSM End........");
			System.out.println("");
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Retail signature verification via the HSM host-code method; the host code is printed on
	 * success.
	 */
	public void verifyRetailSignaturewithHostCode_HSM(){
		try{
			System.out.println("");
			System.out.println("Retail Verify Signature with Host Code HSM");
			
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP +" port " + VA_SERVER_PORT);
			System.out.println("Establish "+ AGENT_ID+" with key "+AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			System.out.println("Please key in Signature : ");
			String SG = reader.readLine();
			System.out.println("Please key in Field Count : ");
			String FC = reader.readLine();
			System.out.println("Please key in Field 1 : ");
			String F1 = reader.readLine();
			System.out.println("Please key in Field 2 : ");
			String F2 = reader.readLine();
			System.out.println("Please key in Field 3 : ");
			String F3 = reader.readLine();
			System.out.println("Please key in Field 4 : ");
			String F4 = reader.readLine();
			System.out.println("Please key in Field 5 : ");
			String F5 = reader.readLine();
			System.out.println("Please key in Field 6 : ");
			String F6 = reader.readLine();
			System.out.println("Please key in Field 7 : ");
			String F7 = reader.readLine();
			System.out.println("Please key in Field 8 : ");
			String F8 = reader.readLine();
			
			boolean isVerified = false;
			// Each branch adds one field to the previous one's arguments, up to eight.
			if (FC.equals("1")){
				isVerified = agent.verifyRetailSignaturewithHostCode_HSM(TI, CI, Integer.parseInt(AP), SG, F1);
			}else if (FC.equals("2")){
				isVerified = agent.verifyRetailSignaturewithHostCode_HSM(TI, CI, Integer.parseInt(AP), SG, F1, F2);
			}else if (FC.equals("3")){
				isVerified = agent.verifyRetailSignaturewithHostCode_HSM(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3);
			}else if (FC.equals("4")){
				isVerified = agent.verifyRetailSignaturewithHostCode_HSM(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3,F4);
			}else if (FC.equals("5")){
				isVerified = agent.verifyRetailSignaturewithHostCode_HSM(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5);
			}else if (FC.equals("6")){
				isVerified = agent.verifyRetailSignaturewithHostCode_HSM(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5, F6);
			}else if (FC.equals("7")){
				isVerified = agent.verifyRetailSignaturewithHostCode_HSM(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5, F6, F7);
			}else if (FC.equals("8")){
				isVerified = agent.verifyRetailSignaturewithHostCode_HSM(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5, F6, F7,F8);
			}
			// The host code is read only if a branch ran and returned true.
			if(isVerified){
				// getHostCode follows the verification on the same agent.
				System.out.println("Host Code = "+agent.getHostCode());
				System.out.println("Verify Signature Success");
			}else{
				System.out.println("Failed to verify Signature");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Retail Verify Signature with Host Code HSM End........");
			System.out.println("");
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Same prompts and dispatch as verifyRetailSignature, with the host-code agent method.
	 */
	public void verifyRetailSignaturewithHostCode(){
		try{
			System.out.println("");
			System.out.println("Retail Verify Signature with Host Code");
			
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP +" port " + VA_SERVER_PORT);
			System.out.println("Establish "+ AGENT_ID+" with key "+AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			System.out.println("Please key in Signature : ");
			String SG = reader.readLine();
			System.out.println("Please key in Field Count : ");
			String FC = reader.readLine();
			System.out.println("Please key in Field 1 : ");
			String F1 = reader.readLine();
			System.out.println("Please key in Field 2 : ");
			String F2 = reader.readLine();
			System.out.println("Please key in Field 3 : ");
			String F3 = reader.readLine();
			System.out.println("Please key in Field 4 : ");
			String F4 = reader.readLine();
			System.out.println("Please key in Field 5 : ");
			String F5 = reader.readLine();
			System.out.println("Please key in Field 6 : ");
			String F6 = reader.readLine();
			System.out.println("Please key in Field 7 : ");
			String F7 = reader.readLine();
			System.out.println("Please key in Field 8 : ");
			String F8 = reader.readLine();
			
			boolean isVerified = false;
			// Dispatch is by exact text match; the first matching branch is the only call made.
			if (FC.equals("1")){
				isVerified = agent.verifyRetailSignaturewithHostCode(TI, CI, Integer.parseInt(AP), SG, F1);
			}else if (FC.equals("2")){
				isVerified = agent.verifyRetailSignaturewithHostCode(TI, CI, Integer.parseInt(AP), SG, F1, F2);
			}else if (FC.equals("3")){
				isVerified = agent.verifyRetailSignaturewithHostCode(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3);
			}else if (FC.equals("4")){
				isVerified = agent.verifyRetailSignaturewithHostCode(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4);
			}else if (FC.equals("5")){
				isVerified = agent.verifyRetailSignaturewithHostCode(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5);
			}else if (FC.equals("6")){
				isVerified = agent.verifyRetailSignaturewithHostCode(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5, F6);
			}else if (FC.equals("7")){
				isVerified = agent.verifyRetailSignaturewithHostCode(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5, F6, F7);
			}else if (FC.equals("8")){
				isVerified = agent.verifyRetailSignaturewithHostCode(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5, F6, F7,F8);
			}
			// A true result means a branch ran and the agent accepted the signature.
			if(isVerified){
				// The host code is printed before the success label.
				System.out.println("Host Code = "+agent.getHostCode());
				System.out.println("Verify Signature HSM Success");
			}else{
				System.out.println("Failed to verify Signature");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Retail Verify Signature with Host Code HSM End........");
			System.out.println("");
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Asks the agent for a retail challenge for a transaction ID, customer ID and appli number.
	 */
	public void generateRetailChallenge(){
		try{
			System.out.println("");
			System.out.println("Retail Generate Challenge");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP +" port " + VA_SERVER_PORT);
			System.out.println("Establish "+ AGENT_ID+" with key "+AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			// The transaction ID is the first argument to the agent call.
			String TI = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			// A non-null string is the challenge; null means failure.
			String challenge = agent.generateRetailChallenge(TI, CI, Integer.parseInt(AP));
			// Any non-null result, even an empty one, takes the success branch.
			if(challenge!=null){
				System.out.println("Challenge : = "+challenge);
				System.out.println("Verify Success");
			}else{
				System.out.println("Failed to generate challange");
				System.out.println(agent.getError());
			}
			
			System.out.println("");
			System.out.println("Retail Generate Challenge End........");
			System.out.println("");
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Uses the same prompts as generateRetailChallenge and calls the agent's HSM method.
	 */
	public void generateRetailChallenge_HSM(){
		try{
			System.out.println("");
			System.out.println("Retail Generate Challenge HSM");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP +" port " + VA_SERVER_PORT);
			System.out.println("Establish "+ AGENT_ID+" with key "+AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			// Returns the challenge or null, as in the non-HSM form.
			String challenge = agent.generateRetailChallenge_HSM(TI, CI, Integer.parseInt(AP));
			// Failure is signalled only by null; exceptions go to the catch.
			if(challenge!=null){
				System.out.println("Challenge : = "+challenge);
				System.out.println("Verify Success");
			}else{
				System.out.println("Failed to generate challange");
				System.out.println(agent.getError());
			}
			
			System.out.println("");
			System.out.println("Retail Generate Challenge HSM End........");
			System.out.println("");
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Generates a retail RO password for a transaction ID, customer ID and appli number.
	 */
	public void generateRetailPasswordRO(){
		try{
			System.out.println("");
			System.out.println("Retail Generate RO Password");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP +" port " + VA_SERVER_PORT);
			System.out.println("Establish "+ AGENT_ID+" with key "+AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			// The returned password is held in a variable named challenge; null means failure.
			String challenge = agent.generateRetailPasswordRO(TI, CI, Integer.parseInt(AP));
			// A non-null value is printed as the password.
			if(challenge!=null){
				System.out.println("Password : = "+challenge);
				System.out.println("Verify Success");
			}else{
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}
			
			System.out.println("");
			System.out.println("Retail Generate RO Password End........");
			System.out.println("");
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * HSM form of generateRetailPasswordRO.
	 */
	public void generateRetailPasswordRO_HSM(){
		try{
			System.out.println("");
			System.out.println("Retail Generate RO Password HSM");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP +" port " + VA_SERVER_PORT);
			System.out.println("Establish "+ AGENT_ID+" with key "+AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			// Null is the failure signal, answered by getError.
			String challenge = agent.generateRetailPasswordRO_HSM(TI, CI, Integer.parseInt(AP));
			if(challenge!=null){
				System.out.println("Password : = "+challenge);
				System.out.println("Verify Success");
			}else{
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}
			
			System.out.println("");
			System.out.println("Retail Generate RO Password HSM End........");
			System.out.println("");
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Generates a retail CR password from a transaction ID, customer ID, challenge and appli
	 * number.
	 */
	public void generateRetailPasswordCR(){
		try{
			System.out.println("");
			System.out.println("Retail Generate CR Password");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP +" port " + VA_SERVER_PORT);
			System.out.println("Establish "+ AGENT_ID+" with key "+AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			// The challenge is read before the appli number, matching the argument order.
			System.out.println("Please key in Challenge : ");
			String CH = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			// Four arguments; only the appli number is parsed.
			String pass = agent.generateRetailPasswordCR(TI, CI, CH, Integer.parseInt(AP));
			if(pass!=null){
				System.out.println("Password : = "+pass);
				System.out.println("Verify Success");
			}else{
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}
			
			System.out.println("");
			System.out.println("Retail Generate CR Password End........");
			System.out.println("");
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * HSM form of generateRetailPasswordCR with the same four prompts.
	 */
	public void generateRetailPasswordCR_HSM(){
		try{
			System.out.println("");
			System.out.println("Retail Generate CR Password HSM");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP +" port " + VA_SERVER_PORT);
			System.out.println("Establish "+ AGENT_ID+" with key "+AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Challenge : ");
			String CH = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			// Null means no password was generated.
			String pass = agent.generateRetailPasswordCR_HSM(TI, CI, CH, Integer.parseInt(AP));
			if(pass!=null){
				System.out.println("Password : = "+pass);
				System.out.println("Verify Success");
			}else{
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}
			
			System.out.println("");
			System.out.println("Retail Generate CR Password HSM End........");
			System.out.println("");
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	

/*
 * Console test routines that prompt for input, call the VA agent to generate and verify
 * retail and corporate passwords, and print the results.
 */
	public void generateRetailPasswordSG()
	{
		// Reads a field count and eight fields, then calls the generateRetailPasswordSG overload
		// that takes the first FC fields.
		try
		{
			System.out.println("");
			System.out.println("Generate SG Password");
			/** Instantiate VAAgentAdvance with server address, session timeout and agent credentials **/	
			VAAgentAdvance agent=new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT );
			// The key is masked here; the agent received the real AGENT_KEY.
			System.out.println("Establish "+AGENT_ID+" with key ********" );

			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();

			System.out.println("Please key in Customer ID : ");
			String CI =reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP =reader.readLine();

			System.out.println("Please key in Field Count : ");
			// The count is kept as text and matched against "1" to "8".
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

			// Starts null so an unmatched count reaches the failure branch.
			String isVerified = null;

			// The matching branch is the only one that calls the agent and parses the appli
			// number.
			if (FC.equals("1"))
			{

			// For "1", only F1 follows the three identifying arguments.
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

		// Success means a non-null password from the branch that ran.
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

	public void generateRetailPasswordSG_HSM()
	{
		// HSM form of generateRetailPasswordSG with the same prompts.
		try
		{
			System.out.println("");
			System.out.println("Generate SG Password HSM");
			
			/** Instantiate VAAgentAdvance with server address, session timeout and agent credentials **/
			VAAgentAdvance agent=new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT );
			// Only the agent ID is shown unmasked.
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

			// Stays null if the count matches no branch.
			String isVerified = null;

			// For "8", all eight fields are passed.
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

		// A null password prints getError, whether or not a call was made.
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

	public void generateRetailPasswordROWithHostCode()
	{
		// Generates a retail RO password and host code and prints both.
		try
		{
			System.out.println("");
			System.out.println("Retail Generate RO Password With Host Code");
			
			/** Instantiate VAAgentAdvance with server address, session timeout and agent credentials **/
			VAAgentAdvance agent=new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT );
			System.out.println("Establish "+AGENT_ID+" with key ********" );

			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();

			System.out.println("Please key in Customer ID : ");
			String CI =reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP =reader.readLine();

			// Replaced by the agent's array on the next line.
			String [] result  = new String[2];
			result=agent.generateRetailPasswordROWithHostCode(TI,CI,Integer.parseInt(AP));
			// Index 0 is the password and index 1 the host code; a null array goes to the catch as
			// a NullPointerException.
			String password=result[0];
			String hostcode=result[1];

			System.out.println("Password : = "+ password);
			System.out.println("HostCode : = "+ hostcode);
			// Printed whenever the array could be indexed, even if its entries are null.
			System.out.println("Generate Success");
			System.out.println("");
			System.out.println("Retail Generate RO Password With HostCode End........");		
			System.out.println("");
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public void generateRetailPasswordROWithHostCode_HSM()
	{
		// HSM form of generateRetailPasswordROWithHostCode.
		try
		{
			System.out.println("");
			System.out.println("Retail Generate RO Password With Host Code HSM");
			/** Instantiate VAAgentAdvance with server address, session timeout and agent credentials **/
			VAAgentAdvance agent=new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT );
			System.out.println("Establish "+AGENT_ID+" with key ********" );

			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();

			System.out.println("Please key in Customer ID : ");
			String CI =reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP =reader.readLine();

			String [] result  = new String[2];
			// The agent's array replaces the one allocated above.
			result=agent.generateRetailPasswordROWithHostCode_HSM(TI,CI,Integer.parseInt(AP));
			String password=result[0];
			// Indexing assumes at least two entries.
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

	public void generateRetailPasswordCRWithHostCode()
	{
		// Generates a retail CR password and host code from four inputs.
		try
		{
			System.out.println("");
			System.out.println("Retail Generate CR Password With Host Code");
			/** Instantiate VAAgentAdvance with server address, session timeout and agent credentials **/
			VAAgentAdvance agent=new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT );
			System.out.println("Establish "+AGENT_ID+" with key ********" );

			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();

			System.out.println("Please key in Customer ID : ");
			String CI =reader.readLine();

			// The challenge is read before the appli number.
			System.out.println("Please key in Challenge : ");
			String CH =reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP =reader.readLine();

			String [] result  = new String[2];
			// Arguments: transaction ID, customer ID, challenge, appli number.
			result=agent.generateRetailPasswordCRWithHostCode(TI,CI, CH, Integer.parseInt(AP));
			String password=result[0];
			String hostcode=result[1];

			// Prints both entries without a null check.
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

	public void generateRetailPasswordCRWithHostCode_HSM()
	{
		// HSM form of generateRetailPasswordCRWithHostCode.
		try
		{
			System.out.println("");
			System.out.println("Retail Generate CR Password With Host Code HSM");
			
			/** Instantiate VAAgentAdvance with server address, session timeout and agent credentials **/
			VAAgentAdvance agent=new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);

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
			// Returns the password and host code in a two-element array.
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

	public void generateRetailPasswordSGWithHostCode()
	{
		// Reads a field count and eight fields and generates a retail SG password and host code.
		try
		{
			System.out.println("");
			System.out.println("Generate SG Password With Host Code");
			
			/** Instantiate VAAgentAdvance with server address, session timeout and agent credentials **/
			VAAgentAdvance agent=new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT );
			System.out.println("Establish "+AGENT_ID+" with key ********" );

			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();

			System.out.println("Please key in Customer ID : ");
			String CI =reader.readLine();


			System.out.println("Please key in Appli Number : ");
			String AP =reader.readLine();

			// The count decides which overload runs and how many fields it receives.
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
			// Overwritten inside the matching branch.
			String [] result  = new String[2];
			// Both values start as null. When the count matches no branch they stay null and the
			// failure is reported.
			String password = null;
			String hostcode = null;
			// For "3", F1 to F3 are passed after the transaction ID, customer ID and appli number.
			if (FC.equals("1"))
			{

			result=agent.generateRetailPasswordSGWithHostCode(TI,CI,Integer.parseInt(AP),F1);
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

			// Only the password decides success; the host code may still be null.
			if (password != null) {
				System.out.println("Password : = "+ password);
				// Printed from the array entry, not from getHostCode.
				System.out.println("HostCode : = "+ hostcode);
				System.out.println("Generate Success");
			} else {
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

	public void generateRetailPasswordSGWithHostCode_HSM()
	{
		// HSM form of generateRetailPasswordSGWithHostCode with the same prompts.
		try
		{
			System.out.println("");
			System.out.println("Generate SG Password With Host Code");
			
			/** Instantiate VAAgentAdvance with server address, session timeout and agent credentials **/
			VAAgentAdvance agent=new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);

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
			// Replaced inside whichever branch matches.
			String [] result  = new String[2];
			String password = null;
			String hostcode = null;
			// A count outside "1" to "8" is reported as a failure, as in the non-HSM routine.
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

			// Success depends only on the password being non-null.
			if (password != null) {
				System.out.println("Password : = "+ password);
				System.out.println("HostCode : = "+ hostcode);
				System.out.println("Generate Success");
			} else {
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Generate Retail SG Password HSM End........");		
			System.out.println("");
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public void verifyCorporateRO()
	{
		// Verifies a corporate RO response using transaction, corporate and additional IDs.
		try
		{
			System.out.println("");
			System.out.println("Verify Response Only Corporate");
			/** Instantiate VAAgentAdvance with server address, session timeout and agent credentials **/
			VAAgentAdvance agent=new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT );
			System.out.println("Establish "+AGENT_ID+" with key ********" );

			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();

			// The corporate ID is read second, after the transaction ID and before the additional
			// ID, the order the call takes them.
			System.out.println("Please key in Corporate ID : ");
			String CP= reader.readLine();

			System.out.println("Please key in Additional ID : ");
			String AI =reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP =reader.readLine();

			System.out.println("Please key in Response : ");
			String R =reader.readLine();

			// Five arguments: transaction ID, corporate ID, additional ID, appli number, response.
			boolean isVerified=agent.verifyCorporateRO(TI, CP, AI, Integer.parseInt(AP), R);

			if(isVerified){
				System.out.println("Verify Success");
			}else
			{
				// Failure prints getError from this agent.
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


	/**
	 * HSM form of verifyCorporateRO with the same five prompts.
	 */
	public void verifyCorporateRO_HSM()
    {
    	try {
    		System.out.println("");	    
    		System.out.println("Verify Response Only Corporate HSM");
    		VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID,AGENT_KEY);
    		System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
    		System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
    		
    		System.out.println("Please key in Transaction ID : ");
        	String TI = reader.readLine();
        	System.out.println("Please key in Corporate ID : ");
        	String CP = reader.readLine();
        	System.out.println("Please key in Additional ID : ");
        	String AI = reader.readLine();
        	System.out.println("Please key in Appli Number : ");
        	String AP = reader.readLine();
        	System.out.println("Please key in Response : ");
        	String R = reader.readLine();
    		
    		// Returns a flag; false is explained by getError.
    		boolean isVerified = agent.verifyCorporateRO_HSM(TI, CP, AI, Integer.parseInt(AP), R);
    		
    		if( isVerified )
    			System.out.println("Verify Success");
    		else {
    			System.out.println("Failed to verify Token");
        		System.out.println(agent.getError());
    		}	
    		System.out.println("");	    
    		System.out.println("Verify RO Corporate HSM End........");
    		System.out.println("");	    
    	} catch (Exception e){
    		e.printStackTrace();
    	}
    }
	
	/**
	 * Corporate RO verification that prints the host code on success.
	 */
	public void verifyCorporateROwithHostCode()
    {
    	try {
    		System.out.println("");	    
    		System.out.println("Corporate Verify Response Only with Host Code");
    		VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID,AGENT_KEY);
    		System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
    		System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
    		
    		System.out.println("Please key in Transaction ID : ");
        	String TI = reader.readLine();
        	System.out.println("Please key in Corporate ID : ");
        	String CP = reader.readLine();
        	// This variant reads a customer ID where verifyCorporateRO reads an additional ID.
        	System.out.println("Please key in Customer ID : ");
        	String CI = reader.readLine();
        	System.out.println("Please key in Appli Number : ");
        	String AP = reader.readLine();
        	System.out.println("Please key in Response : ");
        	String R = reader.readLine();
        	
    		// The host code is not in the return value; it is read from the agent afterwards.
    		boolean isVerified = agent.verifyCorporateROwithHostCode(TI, CP, CI, Integer.parseInt(AP), R);
    		
    		if( isVerified ){
        		// Read only after a true result.
        		System.out.println("Host Code = " + agent.getHostCode());
        		System.out.println("Verify Success");
    		} else {    		
    			System.out.println("Failed to verify Token");
        		System.out.println(agent.getError());
    		}	
    		System.out.println("");	    
    		System.out.println("Corporate Verify RO with Host Code End........");
    		System.out.println("");	    		
    	} catch (Exception e){
    		e.printStackTrace();
    	}
    }
	
	/**
	 * HSM form of verifyCorporateROwithHostCode.
	 */
	public void verifyCorporateROwithHostCode_HSM()
    {
    	try {
    		System.out.println("");	    
    		System.out.println("Corporate Verify Response Only with Host Code HSM");
    		VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID,AGENT_KEY);
    		System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
    		System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
    		
    		System.out.println("Please key in Transaction ID : ");
        	String TI = reader.readLine();
        	System.out.println("Please key in Corporate ID : ");
        	String CP = reader.readLine();
        	System.out.println("Please key in Customer ID : ");
        	String CI = reader.readLine();
        	System.out.println("Please key in Appli Number : ");
        	String AP = reader.readLine();
        	System.out.println("Please key in Response : ");
        	String R = reader.readLine();
        	
    		// Five arguments, only the appli number parsed.
    		boolean isVerified = agent.verifyCorporateROwithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), R);
    		
    		if( isVerified ){
        		System.out.println("Host Code = " + agent.getHostCode());
        		System.out.println("Verify Success");
    		} else {    		
    			System.out.println("Failed to verify Token");
        		System.out.println(agent.getError());
    		}	
    		System.out.println("");	    
    		System.out.println("Corporate Verify RO with Host Code HSM End........");
    		System.out.println("");	    		
    	} catch (Exception e){
    		e.printStackTrace();
    	}
    }
	
	/**
	 * Synchronises a corporate RO token with two passwords.
	 */
	public void syncCorporateRO()
    {
    	try {
    		System.out.println("");	    
    		System.out.println("Corporate Synchronize Response Only");
    		VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID,AGENT_KEY);
    		System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
    		System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
    		
    		System.out.println("Please key in Transaction ID : ");
        	String TI = reader.readLine();
        	System.out.println("Please key in Corporate ID : ");
        	String CP = reader.readLine();
        	System.out.println("Please key in Customer ID : ");
        	String CI = reader.readLine();
        	System.out.println("Please key in Appli Number : ");
        	String AP = reader.readLine();
        	// Pass1 then Pass2, the order passed to the agent.
        	System.out.println("Please key in Pass1 : ");
        	String P1 = reader.readLine();
        	System.out.println("Please key in Pass2 : ");
        	String P2 = reader.readLine();
        	
    		// Six arguments: transaction, corporate and customer IDs, appli number, Pass1, Pass2.
    		boolean isSync = agent.syncCorporateRO(TI, CP, CI, Integer.parseInt(AP), P1, P2);
    		
    		if( isSync )
    			System.out.println("Synchronize Success");
    		else {
    			System.out.println("Failed to Synchronize");
        		System.out.println(agent.getError());
    		}	
    		System.out.println("");	    
    		System.out.println("Corporate Synchronize RO End........");
    		System.out.println("");	    		
    	} catch (Exception e){
    		e.printStackTrace();
    	}
    }
	
	/**
	 * HSM form of syncCorporateRO with the same six prompts.
	 */
	public void syncCorporateRO_HSM()
    {
    	try {
    		System.out.println("");	    
    		System.out.println("Corporate Synchronize Response Only HSM");
    		VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID,AGENT_KEY);
    		System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
    		System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
    		
    		System.out.println("Please key in Transaction ID : ");
        	String TI = reader.readLine();
        	System.out.println("Please key in Corporate ID : ");
        	String CP = reader.readLine();
        	System.out.println("Please key in Customer ID : ");
        	String CI = reader.readLine();
        	System.out.println("Please key in Appli Number : ");
        	String AP = reader.readLine();
        	System.out.println("Please key in Pass1 : ");
        	String P1 = reader.readLine();
        	System.out.println("Please key in Pass2 : ");
        	String P2 = reader.readLine();
        	
    		// Returns a flag; failure prints getError.
    		boolean isSync = agent.syncCorporateRO_HSM(TI, CP, CI, Integer.parseInt(AP), P1, P2);
    		
    		if( isSync )
    			System.out.println("Synchronize Success");
    		else {
    			System.out.println("Failed to Synchronize");
        		System.out.println(agent.getError());
    		}	
    		System.out.println("");	    
    		System.out.println("Corporate Synchronize RO HSM End........");
    		System.out.println("");	    		
    	} catch (Exception e){
    		e.printStackTrace();
    	}
    }
	
	/**
	 * Verifies a corporate challenge-response with seven inputs, two of them parsed as ints.
	 */
	public void verifyCorporateCR()
    {
    	try {
    		System.out.println("");	    
    		System.out.println("Corporate Verify Challenge Response");
    		VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID,AGENT_KEY);
    		System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
    		System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
    		
    		System.out.println("Please key in Transaction ID : ");
        	String TI = reader.readLine();
        	System.out.println("Please key in Corporate ID : ");
        	String CP = reader.readLine();
        	System.out.println("Please key in Customer ID : ");
        	String CI = reader.readLine();
        	System.out.println("Please key in Appli Number : ");
        	String AP = reader.readLine();
        	System.out.println("Please key in Challange : ");
        	String CH = reader.readLine();
        	System.out.println("Please key in Response : ");
        	String R = reader.readLine();
        	// type is the last prompt and the last argument.
        	System.out.println("Please key in type : ");
    		String T = reader.readLine();
        	
    		// The appli number is parsed before the type, so a bad appli number is the failure
    		// reported when both are bad.
    		boolean isTrue = agent.verifyCorporateCR(TI, CP, CI, Integer.parseInt(AP), CH, R, Integer.parseInt(T));
    		
    		if( isTrue )
    			System.out.println("Verify Success");
    		else {
    			System.out.println("Failed to verify Token");
        		System.out.println(agent.getError());
    		}
    		System.out.println("");	    
    		System.out.println("Corporate Verify CR End........");
    		System.out.println("");	    		
    	} catch (Exception e){
    		e.printStackTrace();
    	}
    }
	
	/**
	 * HSM form of verifyCorporateCR.
	 */
	public void verifyCorporateCR_HSM()
    {
    	try {
    		System.out.println("");	    
    		System.out.println("Corporate Verify Challenge Response HSM");
    		VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID,AGENT_KEY);
    		System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
    		System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
    		
    		System.out.println("Please key in Transaction ID : ");
        	String TI = reader.readLine();
        	System.out.println("Please key in Corporate ID : ");
        	String CP = reader.readLine();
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
        	
    		// Seven arguments, in prompt order.
    		boolean isTrue = agent.verifyCorporateCR_HSM(TI, CP, CI, Integer.parseInt(AP), CH, R, Integer.parseInt(T));
    		
    		if( isTrue )
    			System.out.println("Verify Success");
    		else {
    			System.out.println("Failed to verify Token");
        		System.out.println(agent.getError());
    		}
    		System.out.println("");	    
    		System.out.println("Corporate Verify CR HSM End........");
    		System.out.println("");	    		
    	} catch (Exception e){
    		e.printStackTrace();
    	}
    }
	
	/**
	 * Corporate CR verification that prints the host code on success.
	 */
	public void verifyCorporateCRwithHostCode()
    {
    	try {
    		System.out.println("");	    
    		System.out.println("Corporate Verify Challenge Response with Host Code");
    		VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID,AGENT_KEY);
    		System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
    		System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
    		
    		System.out.println("Please key in Transaction ID : ");
        	String TI = reader.readLine();
        	System.out.println("Please key in Corporate ID : ");
        	String CP = reader.readLine();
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
        	
    		// The host code is read separately after a true result.
    		boolean isTrue = agent.verifyCorporateCRwithHostCode(TI, CP, CI, Integer.parseInt(AP), CH, R, Integer.parseInt(T));
    		
    		if( isTrue ){
        		// getHostCode reads from this routine's agent.
        		System.out.println("Host Code = " + agent.getHostCode());
        		System.out.println("Verify Success");
    		} else {    		
    			System.out.println("Failed to verify Token");
        		System.out.println(agent.getError());
    		}	
    		System.out.println("");	    
    		System.out.println("Corporate Verify Challenge Rsponse with Host Code End........");
    		System.out.println("");	    		
    	} catch (Exception e){
    		e.printStackTrace();
    	}
    }
	
	/**
	 * HSM form of verifyCorporateCRwithHostCode.
	 */
	public void verifyCorporateCRwithHostCode_HSM()
    {
    	try {
    		System.out.println("");	    
    		System.out.println("Corporate Verify Challenge Response with Host Code HSM");
    		VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID,AGENT_KEY);
    		System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
    		System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
    		
    		System.out.println("Please key in Transaction ID : ");
        	String TI = reader.readLine();
        	System.out.println("Please key in Corporate ID : ");
        	String CP = reader.readLine();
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
        	
    		// Seven arguments, with the host code fetched afterwards on success.
    		boolean isTrue = agent.verifyCorporateCRwithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), CH, R, Integer.parseInt(T));
    		
    		if( isTrue ){
        		System.out.println("Host Code = " + agent.getHostCode());
        		System.out.println("Verify Success");
    		} else {    		
    			System.out.println("Failed to verify Token");
        		System.out.println(agent.getError());
    		}	
    		System.out.println("");	    
    		System.out.println("Corporate Verify Challenge Response with Host Code HSM End........");
    		System.out.println("");	    		
    	} catch (Exception e){
    		e.printStackTrace();
    	}
    }

	/**
	 * Reads a signature, a field count and eight fields, then verifies a corporate signature over
	 * the first FC fields.
	 */
	public void verifyCorporateSignature()
	{
		try {
    		System.out.println("");	    
    		System.out.println("Corporate Verify Signature");
    		VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID,AGENT_KEY);
    		System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
    		System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
    		
    		System.out.println("Please key in Transaction ID : ");
        	String TI = reader.readLine();
        	System.out.println("Please key in Corporate ID : ");
        	String CP = reader.readLine();
        	System.out.println("Please key in Customer ID : ");
        	String CI = reader.readLine();
        	System.out.println("Please key in Appli Number : ");
        	String AP = reader.readLine();
        	System.out.println("Please key in Signature : ");
        	String SG = reader.readLine();
        	
        	// Field Count is compared as text; anything but "1" to "8" calls nothing.
        	System.out.println("Please key in Field Count : ");
        	String FC = reader.readLine();
        	System.out.println("Please key in Field 1 : ");
        	String F1 = reader.readLine();
        	System.out.println("Please key in Field 2 : ");
        	String F2 = reader.readLine();
        	System.out.println("Please key in Field 3 : ");
        	String F3 = reader.readLine();
        	System.out.println("Please key in Field 4 : ");
        	String F4 = reader.readLine();
        	System.out.println("Please key in Field 5 : ");
        	String F5 = reader.readLine();
        	System.out.println("Please key in Field 6 : ");
        	String F6 = reader.readLine();
        	System.out.println("Please key in Field 7 : ");
        	String F7 = reader.readLine();
        	System.out.println("Please key in Field 8 : ");
        	String F8 = reader.readLine();
        	
        	// Starts false so an unmatched count is reported as a failure.
        	boolean isVerified = false;
        	
        	// Only the first FC fields are signed
        	if( FC.equals("1") )
        		isVerified = agent.verifyCorporateSignature(TI, CP, CI, Integer.parseInt(AP), SG, F1);
        	else if( FC.equals("2") )
        		isVerified = agent.verifyCorporateSignature(TI, CP, CI, Integer.parseInt(AP), SG, F1,F2);
        	else	if( FC.equals("3") )
        		isVerified = agent.verifyCorporateSignature(TI, CP, CI, Integer.parseInt(AP), SG, F1,F2,F3);
        	else if( FC.equals("4") )
        		isVerified = agent.verifyCorporateSignature(TI, CP, CI, Integer.parseInt(AP), SG, F1,F2,F3,F4);
        	else	if( FC.equals("5") )
        		isVerified = agent.verifyCorporateSignature(TI, CP, CI, Integer.parseInt(AP), SG, F1,F2,F3,F4,F5);
        	else if( FC.equals("6") )
        		isVerified = agent.verifyCorporateSignature(TI, CP, CI, Integer.parseInt(AP), SG, F1,F2,F3,F4,F5,F6);	
        	else	if( FC.equals("7") )
        		isVerified = agent.verifyCorporateSignature(TI, CP, CI, Integer.parseInt(AP), SG, F1,F2,F3,F4,F5,F6,F7);
        	else if( FC.equals("8") )
        		isVerified = agent.verifyCorporateSignature(TI, CP, CI, Integer.parseInt(AP), SG, F1,F2,F3,F4,F5,F6,F7,F8);
        		
    		// The same false covers an unmatched count and a rejected signature.
    		if( isVerified )
    			System.out.println("Verify Signature Success");
    		else {
    			System.out.println("Failed to verify Signature");
        		System.out.println(agent.getError());
    		}
    		System.out.println("");	    
    		System.out.println("Corporate Verify Signature End........");
    		System.out.println("");	    		
    	} catch (Exception e){
    		e.printStackTrace();
    	}
    }
	
	/**
	 * HSM form of verifyCorporateSignature with the same fourteen prompts.
	 */
	public void verifyCorporateSignature_HSM()
	{
		try {
    		System.out.println("");	    
    		System.out.println("Corporate Verify Signature HSM");
    		VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID,AGENT_KEY);
    		System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
    		System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
    		
    		System.out.println("Please key in Transaction ID : ");
        	String TI = reader.readLine();
        	System.out.println("Please key in Corporate ID : ");
        	String CP = reader.readLine();
        	System.out.println("Please key in Customer ID : ");
        	String CI = reader.readLine();
        	System.out.println("Please key in Appli Number : ");
        	String AP = reader.readLine();
        	System.out.println("Please key in Signature : ");
        	String SG = reader.readLine();
        	
        	System.out.println("Please key in Field Count : ");
        	String FC = reader.readLine();
        	System.out.println("Please key in Field 1 : ");
        	String F1 = reader.readLine();
        	System.out.println("Please key in Field 2 : ");
        	String F2 = reader.readLine();
        	System.out.println("Please key in Field 3 : ");
        	String F3 = reader.readLine();
        	System.out.println("Please key in Field 4 : ");
        	String F4 = reader.readLine();
        	System.out.println("Please key in Field 5 : ");
        	String F5 = reader.readLine();
        	System.out.println("Please key in Field 6 : ");
        	String F6 = reader.readLine();
        	System.out.println("Please key in Field 7 : ");
        	String F7 = reader.readLine();
        	System.out.println("Please key in Field 8 : ");
        	String F8 = reader.readLine();
        	
        	// Stays false when the count matches no branch.
        	boolean isVerified = false;
        	
        	// Only the first FC fields are signed
        	if( FC.equals("1") )
        		isVerified = agent.verifyCorporateSignature_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1);
        	else if( FC.equals("2") )
        		isVerified = agent.verifyCorporateSignature_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1,F2);
        	else	if( FC.equals("3") )
        		isVerified = agent.verifyCorporateSignature_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1,F2,F3);
        	else if( FC.equals("4") )
        		isVerified = agent.verifyCorporateSignature_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1,F2,F3,F4);
        	else	if( FC.equals("5") )
        		isVerified = agent.verifyCorporateSignature_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1,F2,F3,F4,F5);
        	else if( FC.equals("6") )
        		isVerified = agent.verifyCorporateSignature_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1,F2,F3,F4,F5,F6);	
        	else	if( FC.equals("7") )
        		isVerified = agent.verifyCorporateSignature_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1,F2,F3,F4,F5,F6,F7);
        	else if( FC.equals("8") )
        		isVerified = agent.verifyCorporateSignature_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1,F2,F3,F4,F5,F6,F7,F8);
        		
    		// On false, getError is printed even if no call was made.
    		if( isVerified )
    			System.out.println("Verify Signature Success");
    		else {
    			System.out.println("Failed to verify Signature");
        		System.out.println(agent.getError());
    		}
    		System.out.println("");	    
    		System.out.println("Corporate Verify Signature HSM End........");
    		System.out.println("");	    		
    	} catch (Exception e){
    		e.printStackTrace();
    	}
    }
	

// Console routines that prompt for corporate signature verification, challenge generation and
// password generation, and call the agent API for each.

	public void verifyCorporateSignaturewithHostCode() {
		try {

			System.out.println("");
			System.out.println("Corporate Verify Signature with Host Code");

			// A fresh agent is built on every call, using the static connection settings and a
			// CONNECTION_TIMEOUT argument. The statics must be set before any routine runs.
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in Corporate ID : ");
			String CP = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			System.out.println("Please key in Signature : ");
			String SG = reader.readLine();
			System.out.println("Please key in Field Count : ");
			String FC = reader.readLine();
			System.out.println("Please key in Field 1 : ");
			String F1 = reader.readLine();
			System.out.println("Please key in Field 2 : ");
			String F2 = reader.readLine();
			System.out.println("Please key in Field 3 : ");
			String F3 = reader.readLine();
			System.out.println("Please key in Field 4 : ");
			String F4 = reader.readLine();
			System.out.println("Please key in Field 5 : ");
			String F5 = reader.readLine();
			System.out.println("Please key in Field 6 : ");
			String F6 = reader.readLine();
			System.out.println("Please key in Field 7 : ");
			String F7 = reader.readLine();
			System.out.println("Please key in Field 8 : ");
			String F8 = reader.readLine();

			boolean isVerified = false;

			// Each branch passes the first FC fields after the five identifying arguments.
			if (FC.equals("1")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode(TI, CP, CI, Integer.parseInt(AP), SG, F1);
			} else if (FC.equals("2")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode(TI, CP, CI, Integer.parseInt(AP), SG, F1, F2);
			} else if (FC.equals("3")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode(TI, CP, CI, Integer.parseInt(AP), SG, F1, F2,
						F3);
			} else if (FC.equals("4")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode(TI, CP, CI, Integer.parseInt(AP), SG, F1, F2,
						F3, F4);
			} else if (FC.equals("5")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode(TI, CP, CI, Integer.parseInt(AP), SG, F1, F2,
						F3, F4, F5);
			} else if (FC.equals("6")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode(TI, CP, CI, Integer.parseInt(AP), SG, F1, F2,
						F3, F4, F5, F6);
			} else if (FC.equals("7")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode(TI, CP, CI, Integer.parseInt(AP), SG, F1, F2,
						F3, F4, F5, F6, F7);
			} else if (FC.equals("8")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode(TI, CP, CI, Integer.parseInt(AP), SG, F1, F2,
						F3, F4, F5, F6, F7, F8);
			}

			// The host code is read only after a true result.
			if (isVerified) {
				System.out.println("Host Code = " + agent.getHostCode());
				System.out.println("Verify Signature Success");
			} else {
				System.out.println("Failed to verify Signature");
				System.out.println(agent.getError());
			}

			System.out.println("");
			System.out.println("Corporate Verify Signature with Host Code End........");
			System.out.println("");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * HSM form of verifyCorporateSignaturewithHostCode.
	 */
	public void verifyCorporateSignaturewithHostCode_HSM() {
		try {

			System.out.println("");
			System.out.println("Corporate Verify Signature with Host Code HSM");

			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in Corporate ID : ");
			String CP = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			System.out.println("Please key in Signature : ");
			String SG = reader.readLine();
			System.out.println("Please key in Field Count : ");
			String FC = reader.readLine();
			System.out.println("Please key in Field 1 : ");
			String F1 = reader.readLine();
			System.out.println("Please key in Field 2 : ");
			String F2 = reader.readLine();
			System.out.println("Please key in Field 3 : ");
			String F3 = reader.readLine();
			System.out.println("Please key in Field 4 : ");
			String F4 = reader.readLine();
			System.out.println("Please key in Field 5 : ");
			String F5 = reader.readLine();
			System.out.println("Please key in Field 6 : ");
			String F6 = reader.readLine();
			System.out.println("Please key in Field 7 : ");
			String F7 = reader.readLine();
			System.out.println("Please key in Field 8 : ");
			String F8 = reader.readLine();

			boolean isVerified = false;

			// The matching branch is the only agent call.
			if (FC.equals("1")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1);
			} else if (FC.equals("2")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1,
						F2);
			} else if (FC.equals("3")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1,
						F2, F3);
			} else if (FC.equals("4")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1,
						F2, F3, F4);
			} else if (FC.equals("5")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1,
						F2, F3, F4, F5);
			} else if (FC.equals("6")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1,
						F2, F3, F4, F5, F6);
			} else if (FC.equals("7")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1,
						F2, F3, F4, F5, F6, F7);
			} else if (FC.equals("8")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1,
						F2, F3, F4, F5, F6, F7, F8);
			}

			// On success the host code comes from this agent.
			if (isVerified) {
				System.out.println("Host Code = " + agent.getHostCode());
				System.out.println("Verify Signature Success");
			} else {
				System.out.println("Failed to verify Signature");
				System.out.println(agent.getError());
			}

			System.out.println("");
			System.out.println("Corporate Verify Signature with Host Code HSM End........");
			System.out.println("");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Asks the agent for a corporate challenge given transaction, corporate and customer IDs and
	 * an appli number.
	 */
	public void generateCorporateChallenge() {
		try {

			System.out.println("");
			System.out.println("Corporate Generate Challenge");

			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in Corporate ID : ");
			String CP = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			// Returns the challenge as text, or null on failure.
			String challenge = agent.generateCorporateChallenge(TI, CP, CI, Integer.parseInt(AP));

			// Any non-null value is printed as the challenge.
			if (challenge != null) {
				System.out.println("Challenge : = " + challenge);
				System.out.println("Verify Success");
			} else {
				System.out.println("Failed to generate challange");
				System.out.println(agent.getError());
			}

			System.out.println("");
			System.out.println("Corporate Generate Challenge End........");
			System.out.println("");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Generates a corporate RO password for four inputs.
	 */
	public void generateCorporatePasswordRO() {
		try {

			System.out.println("");
			System.out.println("Corporate Generate RO Password");

			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in Corporate ID : ");
			String CP = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			// The password is held in a variable named challenge; null means failure.
			String challenge = agent.generateCorporatePasswordRO(TI, CP, CI, Integer.parseInt(AP));

			if (challenge != null) {
				System.out.println("Password : = " + challenge);
				System.out.println("Verify Success");
			} else {
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}

			System.out.println("");
			System.out.println("Corporate Generate RO Password End........");
			System.out.println("");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * HSM form of generateCorporatePasswordRO.
	 */
	public void generateCorporatePasswordRO_HSM() {
		try {

			System.out.println("");
			System.out.println("Corporate Generate RO Password HSM");

			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in Corporate ID : ");
			String CP = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			// Null means no password; getError explains.
			String challenge = agent.generateCorporatePasswordRO_HSM(TI, CP, CI, Integer.parseInt(AP));

			if (challenge != null) {
				System.out.println("Password : = " + challenge);
				System.out.println("Verify Success");
			} else {
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}

			System.out.println("");
			System.out.println("Corporate Generate RO Password HSM End........");
			System.out.println("");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Generates a corporate CR password from five inputs.
	 */
	public void generateCorporatePasswordCR() {
		try {

			System.out.println("");
			System.out.println("Corporate Generate CR Password");

			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in Corporate ID : ");
			String CP = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			// The challenge is read before the appli number, matching the argument order.
			System.out.println("Please key in Challenge : ");
			String CH = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			// Five arguments; only the appli number is parsed.
			String pass = agent.generateCorporatePasswordCR(TI, CP, CI, CH, Integer.parseInt(AP));

			if (pass != null) {
				System.out.println("Password : = " + pass);
				System.out.println("Verify Success");
			} else {
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}

			System.out.println("");
			System.out.println("Corporate Generate CR Password End........");
			System.out.println("");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * HSM form of generateCorporatePasswordCR.
	 */
	public void generateCorporatePasswordCR_HSM() {
		try {

			System.out.println("");
			System.out.println("Corporate Generate CR Password HSM");

			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in Corporate ID : ");
			String CP = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Challenge : ");
			String CH = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			// Null is the failure signal.
			String pass = agent.generateCorporatePasswordCR_HSM(TI, CP, CI, CH, Integer.parseInt(AP));

			if (pass != null) {
				System.out.println("Password : = " + pass);
				System.out.println("Verify Success");
			} else {
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}

			System.out.println("");
			System.out.println("Corporate Generate CR Password HSM End........");
			System.out.println("");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads a field count and eight fields and generates a corporate SG password over the first FC
	 * fields.
	 */
	public void generateCorporatePasswordSG() {
		try {
			System.out.println("");
			System.out.println("Corporate Generate SG Password");

			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in Corporate ID : ");
			String CP = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			// Matched as text against "1" to "8" below.
			System.out.println("Please key in Field Count : ");
			String FC = reader.readLine();
			System.out.println("Please key in Field 1 : ");
			String F1 = reader.readLine();
			System.out.println("Please key in Field 2 : ");
			String F2 = reader.readLine();
			System.out.println("Please key in Field 3 : ");
			String F3 = reader.readLine();
			System.out.println("Please key in Field 4 : ");
			String F4 = reader.readLine();
			System.out.println("Please key in Field 5 : ");
			String F5 = reader.readLine();
			System.out.println("Please key in Field 6 : ");
			String F6 = reader.readLine();
			System.out.println("Please key in Field 7 : ");
			String F7 = reader.readLine();
			System.out.println("Please key in Field 8 : ");
			String F8 = reader.readLine();

			// Starts null so an unmatched count takes the failure branch.
			String isVerified = null;

			// The appli number is parsed only inside the branch that runs.
			if (FC.equals("1")) {
				isVerified = agent.generateCorporatePasswordSG(TI, CP, CI, Integer.parseInt(AP), F1);
			} else if (FC.equals("2")) {
				isVerified = agent.generateCorporatePasswordSG(TI, CP, CI, Integer.parseInt(AP), F1, F2);
			} else if (FC.equals("3")) {
				isVerified = agent.generateCorporatePasswordSG(TI, CP, CI, Integer.parseInt(AP), F1, F2, F3);
			} else if (FC.equals("4")) {
				isVerified = agent.generateCorporatePasswordSG(TI, CP, CI, Integer.parseInt(AP), F1, F2, F3, F4);
			} else if (FC.equals("5")) {
				isVerified = agent.generateCorporatePasswordSG(TI, CP, CI, Integer.parseInt(AP), F1, F2, F3, F4, F5);
			} else if (FC.equals("6")) {
				isVerified = agent.generateCorporatePasswordSG(TI, CP, CI, Integer.parseInt(AP), F1, F2, F3, F4, F5,
						F6);
			} else if (FC.equals("7")) {
				isVerified = agent.generateCorporatePasswordSG(TI, CP, CI, Integer.parseInt(AP), F1, F2, F3, F4, F5, F6,
						F7);
			} else if (FC.equals("8")) {
				isVerified = agent.generateCorporatePasswordSG(TI, CP, CI, Integer.parseInt(AP), F1, F2, F3, F4, F5, F6,
						F7, F8);
			}

			// A non-null result is printed as the password.
			if (isVerified != null) {
				System.out.println("Password : = " + isVerified);
				System.out.println("Generate SG Success");
			} else {
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}

			System.out.println("");
			System.out.println("Generate SG Password End........");
			System.out.println("");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * HSM form of generateCorporatePasswordSG.
	 */
	public void generateCorporatePasswordSG_HSM() {
		try {
			System.out.println("");
			System.out.println("Corporate Generate SG Password HSM");

			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in Corporate ID : ");
			String CP = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			System.out.println("Please key in Field Count : ");
			String FC = reader.readLine();
			System.out.println("Please key in Field 1 : ");
			String F1 = reader.readLine();
			System.out.println("Please key in Field 2 : ");
			String F2 = reader.readLine();
			System.out.println("Please key in Field 3 : ");
			String F3 = reader.readLine();
			System.out.println("Please key in Field 4 : ");
			String F4 = reader.readLine();
			System.out.println("Please key in Field 5 : ");
			String F5 = reader.readLine();
			System.out.println("Please key in Field 6 : ");
			String F6 = reader.readLine();
			System.out.println("Please key in Field 7 : ");
			String F7 = reader.readLine();
			System.out.println("Please key in Field 8 : ");
			String F8 = reader.readLine();

			// Stays null when no branch matches.
			String isVerified = null;

			if (FC.equals("1")) {
				isVerified = agent.generateCorporatePasswordSG_HSM(TI, CP, CI, Integer.parseInt(AP), F1);
			} else if (FC.equals("2")) {
				isVerified = agent.generateCorporatePasswordSG_HSM(TI, CP, CI, Integer.parseInt(AP), F1, F2);
			} else if (FC.equals("3")) {
				isVerified = agent.generateCorporatePasswordSG_HSM(TI, CP, CI, Integer.parseInt(AP), F1, F2, F3);
			} else if (FC.equals("4")) {
				isVerified = agent.generateCorporatePasswordSG_HSM(TI, CP, CI, Integer.parseInt(AP), F1, F2, F3, F4);
			} else if (FC.equals("5")) {
				isVerified = agent.generateCorporatePasswordSG_HSM(TI, CP, CI, Integer.parseInt(AP), F1, F2, F3, F4,
						F5);
			} else if (FC.equals("6")) {
				isVerified = agent.generateCorporatePasswordSG_HSM(TI, CP, CI, Integer.parseInt(AP), F1, F2, F3, F4, F5,
						F6);
			} else if (FC.equals("7")) {
				isVerified = agent.generateCorporatePasswordSG_HSM(TI, CP, CI, Integer.parseInt(AP), F1, F2, F3, F4, F5,
						F6, F7);
			} else if (FC.equals("8")) {
				isVerified = agent.generateCorporatePasswordSG_HSM(TI, CP, CI, Integer.parseInt(AP), F1, F2, F3, F4, F5,
						F6, F7, F8);
			}

			// A null password prints getError.
			if (isVerified != null) {
				System.out.println("Password : = " + isVerified);
				System.out.println("Generate SG Success");
			} else {
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}

			System.out.println("");
			System.out.println("Generate Corporate SG Password HSM End........");
			System.out.println("");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Generates a corporate RO password and host code from four inputs and prints both.
	 */
	public void generateCorporatePasswordROWithHostCode(){
		try {
			System.out.println("");
			System.out.println("Retail Generate RO Password With Host Code");
			// Every method passes CONNECTION_TIMEOUT as the third constructor argument. The connection settings
			// come only from the static fields.
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
		    String TI = reader.readLine();
		    System.out.println("Please key in Corporate ID : ");
		    String CP = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			String[] result = new String[2];
			// Index 0 is the password and index 1 the host code; a null array goes to the catch.
			result = agent.generateCorporatePasswordROWithHostCode(TI, CP, CI, Integer.parseInt(AP));
			// There is no separate success test; reaching the print lines is success.
			String password = result[0];
			String hostcode = result[1];
			System.out.println("Password : = " + password);
			System.out.println("HostCode : = " + hostcode);
			System.out.println("Generate Success");
			
			System.out.println("");
			System.out.println("Retail Generate RO Password With HostCode End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * HSM form of generateCorporatePasswordROWithHostCode.
	 */
	public void generateCorporatePasswordROWithHostCode_HSM(){
		try {
			System.out.println("");
			System.out.println("Retail Generate RO Password With Host Code HSM");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
		    String TI = reader.readLine();
		    System.out.println("Please key in Corporate ID : ");
		    String CP = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			String[] result = new String[2];
			// The agent's array replaces the one allocated above.
			result = agent.generateCorporatePasswordROWithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP));
			String password = result[0];
			String hostcode = result[1];
			System.out.println("Password : = " + password);
			System.out.println("HostCode : = " + hostcode);
			System.out.println("Generate Success");
			
			System.out.println("");
			System.out.println("Retail Generate RO Password With HostCode HSM End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Generates a corporate CR password and host code from five inputs.
	 */
	public void generateCorporatePasswordCRWithHostCode(){
		try {
			System.out.println("");
			System.out.println("Retail Generate CR Password With Host Code");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
		    String TI = reader.readLine();
		    System.out.println("Please key in Corporate ID : ");
		    String CP = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			// The challenge comes before the appli number.
			System.out.println("Please key in Challenge : ");
			String CH = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			String[] result = new String[2];
			// Five arguments, with the appli number parsed last.
			result = agent.generateCorporatePasswordCRWithHostCode(TI, CP, CI, CH ,Integer.parseInt(AP));
			String password = result[0];
			String hostcode = result[1];
			System.out.println("Password : = " + password);
			System.out.println("HostCode : = " + hostcode);
			System.out.println("Generate Success");
			
			System.out.println("");
			System.out.println("Retail Generate CR Password With HostCode End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * HSM form of generateCorporatePasswordCRWithHostCode.
	 */
	public void generateCorporatePasswordCRWithHostCode_HSM(){
		try {
			System.out.println("");
			System.out.println("Retail Generate CR Password With Host Code HSM");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
		    String TI = reader.readLine();
		    System.out.println("Please key in Corporate ID : ");
		    String CP = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Challenge : ");
			String CH = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			String[] result = new String[2];
			// Returns a two-element array that is indexed without a null check.
			result = agent.generateCorporatePasswordCRWithHostCode_HSM(TI, CP, CI, CH ,Integer.parseInt(AP));
			String password = result[0];
			String hostcode = result[1];
			System.out.println("Password : = " + password);
			System.out.println("HostCode : = " + hostcode);
			System.out.println("Generate Success");
			
			System.out.println("");
			System.out.println("Retail Generate CR Password With HostCode HSM End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Reads a field count and eight fields and generates a corporate SG password and host code.
	 */
	public void generateCorporatePasswordSGWithHostCode(){
		try {
			System.out.println("");
			System.out.println("Generate SG Password With Host Code");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
		    String TI = reader.readLine();
		    System.out.println("Please key in Corporate ID : ");
		    String CP = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			// The count is matched as exact text "1" to "8". Any other entry, such as " 3" or "9",
			// calls nothing and is reported as a failure.
			System.out.println("Please key in Field Count : ");
			String FC = reader.readLine();
			System.out.println("Please key in Field 1 : ");
			String F1 = reader.readLine();
			System.out.println("Please key in Field 2 : ");
			String F2 = reader.readLine();
			System.out.println("Please key in Field 3 : ");
			String F3 = reader.readLine();
			System.out.println("Please key in Field 4 : ");
			String F4 = reader.readLine();
			System.out.println("Please key in Field 5 : ");
			String F5 = reader.readLine();
			System.out.println("Please key in Field 6 : ");
			String F6 = reader.readLine();
			System.out.println("Please key in Field 7 : ");
			String F7 = reader.readLine();
			System.out.println("Please key in Field 8 : ");
			String F8 = reader.readLine();
			// Replaced inside the matching branch.
			String[] result = new String[2];
			String password = null;
			String hostcode = null;
			// For "5", F1 to F5 are passed after the four identifying arguments.
			if (FC.equals("1")) {
				result = agent.generateCorporatePasswordSGWithHostCode(TI, CP, CI, Integer.parseInt(AP), F1);
				password = result[0];
				hostcode = result[1];
			}else if (FC.equals("2")) {
				result = agent.generateCorporatePasswordSGWithHostCode(TI, CP, CI, Integer.parseInt(AP), F1,F2);
				password = result[0];
				hostcode = result[1];
			}else if (FC.equals("3")) {
				result = agent.generateCorporatePasswordSGWithHostCode(TI, CP, CI, Integer.parseInt(AP), F1,F2,F3);
				password = result[0];
				hostcode = result[1];
			}else if (FC.equals("4")) {
				result = agent.generateCorporatePasswordSGWithHostCode(TI, CP, CI, Integer.parseInt(AP), F1,F2,F3,F4);
				password = result[0];
				hostcode = result[1];
			}else if (FC.equals("5")) {
				result = agent.generateCorporatePasswordSGWithHostCode(TI, CP, CI, Integer.parseInt(AP), F1,F2,F3,F4,F5);
				password = result[0];
				hostcode = result[1];
			}else if (FC.equals("6")) {
				result = agent.generateCorporatePasswordSGWithHostCode(TI, CP, CI, Integer.parseInt(AP), F1,F2,F3,F4,F5,F6);
				password = result[0];
				hostcode = result[1];
			}else if (FC.equals("7")) {
				result = agent.generateCorporatePasswordSGWithHostCode(TI, CP, CI, Integer.parseInt(AP), F1,F2,F3,F4,F5,F6,F7);
				password = result[0];
				hostcode = result[1];
			}else if (FC.equals("8")) {
				result = agent.generateCorporatePasswordSGWithHostCode(TI, CP, CI, Integer.parseInt(AP), F1,F2,F3,F4,F5,F6,F7,F8);
				password = result[0];
				hostcode = result[1];
			}
			
			// Success depends only on the password entry.
			if (password != null) {
				System.out.println("Password : = " + password);
				System.out.println("HostCode : = " + hostcode);
				System.out.println("Generate Success");
			} else {
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}
			
			System.out.println("");
			System.out.println("Generate SG Password End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * HSM form of generateCorporatePasswordSGWithHostCode.
	 */
	public void generateCorporatePasswordSGWithHostCode_HSM(){
		try {
			System.out.println("");
			System.out.println("Generate Corporate SG Password With Host Code HSM");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
		    String TI = reader.readLine();
		    System.out.println("Please key in Corporate ID : ");
		    String CP = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			System.out.println("Please key in Field Count : ");
			String FC = reader.readLine();
			System.out.println("Please key in Field 1 : ");
			String F1 = reader.readLine();
			System.out.println("Please key in Field 2 : ");
			String F2 = reader.readLine();
			System.out.println("Please key in Field 3 : ");
			String F3 = reader.readLine();
			System.out.println("Please key in Field 4 : ");
			String F4 = reader.readLine();
			System.out.println("Please key in Field 5 : ");
			String F5 = reader.readLine();
			System.out.println("Please key in Field 6 : ");
			String F6 = reader.readLine();
			System.out.println("Please key in Field 7 : ");
			String F7 = reader.readLine();
			System.out.println("Please key in Field 8 : ");
			String F8 = reader.readLine();
			String[] result = new String[2];
			String password = null;
			String hostcode = null;
			// Only the branch equal to FC runs.
			if (FC.equals("1")) {
				result = agent.generateCorporatePasswordSGWithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), F1);
				password = result[0];
				hostcode = result[1];
			}else if (FC.equals("2")) {
				result = agent.generateCorporatePasswordSGWithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), F1,F2);
				password = result[0];
				hostcode = result[1];
			}else if (FC.equals("3")) {
				result = agent.generateCorporatePasswordSGWithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), F1,F2,F3);
				password = result[0];
				hostcode = result[1];
			}else if (FC.equals("4")) {
				result = agent.generateCorporatePasswordSGWithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), F1,F2,F3,F4);
				password = result[0];
				hostcode = result[1];
			}else if (FC.equals("5")) {
				result = agent.generateCorporatePasswordSGWithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), F1,F2,F3,F4,F5);
				password = result[0];
				hostcode = result[1];
			}else if (FC.equals("6")) {
				result = agent.generateCorporatePasswordSGWithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), F1,F2,F3,F4,F5,F6);
				password = result[0];
				hostcode = result[1];
			}else if (FC.equals("7")) {
				result = agent.generateCorporatePasswordSGWithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), F1,F2,F3,F4,F5,F6,F7);
				password = result[0];
				hostcode = result[1];
			}else if (FC.equals("8")) {
				result = agent.generateCorporatePasswordSGWithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), F1,F2,F3,F4,F5,F6,F7,F8);
				password = result[0];
				hostcode = result[1];
			}
			
			// A null password, from an unmatched count or from the agent, prints the failure
			// branch.
			if (password != null) {
				System.out.println("Password : = " + password);
				System.out.println("HostCode : = " + hostcode);
				System.out.println("Generate Success");
			} else {
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}
			
			System.out.println("");
			System.out.println("Generate Corporate SG Password HSM End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Sets fixed values for the four connection statics; main calls it once before the menu.
	 * Nothing is read from a file or the environment, so changing the defaults means editing these
	 * assignments or using Set Server at run time.
	 */
	public void loadProperties(){
	        VA_SERVER_IP = "127.0.0.1";
	        VA_SERVER_PORT = 5000;
	        AGENT_ID = "00000000";
	        AGENT_KEY = "11122233344455566677788899900012";
	}
	
	
	/**
	 * Inner, non-static class: stressTest creates each instance on an AgentTester, and the
	 * constructor reads the static connection settings on the creating thread. Each worker keeps
	 * its own agent and its own three counters, which only its own thread updates during run.
	 */
	private class WorkerThread extends Thread{
		
		/**
		 * Built once per worker and reused for every iteration, so getError after each call
		 * reflects that worker's last call.
		 */
		private VAAgentAdvance m_agent;
		/**
		 * The defaults 0, 1 and "" matter only if agent creation throws: the assignments after it
		 * are then skipped, so the worker runs one iteration with an empty prefix and a null
		 * agent.
		 */
		private int m_id = 0;
		private int m_loop = 1;
		/**
		 * The three counters are printed once, after the last iteration.
		 */
		private int successAuthenticate = 0;
		private int failGeneratePassword = 0;
		private int failAuthenticate = 0;
		/**
		 * Rebuilt from the prefix on each iteration; only run writes it.
		 */
		private String m_custID = "";
		private String m_prefix = "";
		
		/**
		 * The agent is created first; the id, loop and prefix assignments run only if that
		 * succeeds.
		 */
		public WorkerThread(int id, int loop, String custID){
			try{
				m_agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
				m_id = id;
				m_loop = loop;
				// The typed customer ID is stored as a prefix; the per-iteration ID is derived
				// from it in run.
				m_prefix = custID;
			}catch (Exception e) {
				e.printStackTrace();
			}
			
		}
		
		@Override
		public void run(){
			// One iteration generates a password and, if one came back, verifies it.
			for (int i =0; i < m_loop; i++){
				try {
					
					// Cycles through ten customer IDs: with prefix "C", iterations 0, 10 and 20
					// use "C_0", and iteration 13 uses "C_3".
					m_custID = m_prefix + "_" + (i % 10);
	
					// The transaction ID joins worker id, loop index and customer ID with no
					// separator between the last two: worker 2, iteration 13, prefix "C" gives
					// "2_13C_3". The appli number is fixed at 1.
					String password = m_agent.generateRetailPasswordRO_HSM(m_id + "_" + i + m_custID, m_custID, 1);
					// getError is printed on every iteration, whether or not a password came back.
					System.out.println("THREAD - " + m_id + " LOOP - " + i + " CUSTID : " + m_custID + " generateRetailPasswordRO " + password + " ERR CODE " + m_agent.getError());
					if (password != null){
						
						boolean result = false;
						// The assignment inside the condition keeps the result for the log line
						// below. The verify uses (i + 2) as its transaction ID, so iteration 13
						// verifies under "15", a different ID from the one used to generate.
						if (result = m_agent.verifyRetailRO_HSM((i + 2) + "", m_custID, 1, password)){
							successAuthenticate++;
						
						} else {
						
							failAuthenticate++;
						}
						
						System.out.println("THREAD - " + m_id + " LOOP - " + i + " CUSTID : " + m_custID + " verifyRetailRO " + result+ " ERR CODE " + m_agent.getError());
					}
					else{
						// A null password skips verification and counts as a generation failure.
						failGeneratePassword++;
					}
					
					// Pauses 50 ms per iteration, so a loop count of 100 takes at least five
					// seconds per worker whatever the server speed.
					Thread.sleep(50);	
					
				} catch (Exception e) {
					// An exception in one iteration is printed and the loop moves on; it adds to
					// none of the three counters.
					e.printStackTrace();
				}
			}
			
			// Every iteration that reaches a counter adds one to exactly one of them, so the three
			// totals sum to at most the loop count.
			System.out.println("THREAD - "+ m_id + " SUCCESS AUTH = " + successAuthenticate + " FAIL AUTHENTICATE - " + failAuthenticate + " FAIL GENERATE PASSWORD - " + failGeneratePassword);
		}
	}	
		/**
		 * Verifies an RO response on a VAAgentBasic with the same three prompts as verifyRO.
		 */
		public void verifyRO_ACTIVIDENTITY(){
			try {
				System.out.println("");
				System.out.println("Verify Response Only ACTIV IDENTITY");
				VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
				System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
				System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
				System.out.println("Please key in Token Serial Number : ");
			    String SN = reader.readLine();
				System.out.println("Please key in Appli Number : ");
				String AP = reader.readLine();
				System.out.println("Please key in Response : ");
				String R = reader.readLine();
				// Serial, appli number and response, in prompt order.
				boolean isVerified = agent.verifyRO_ACTIVIDENTITY(SN, Integer.parseInt(AP), R);
				if(isVerified)
					System.out.println("Verify Success");
				else{
					System.out.println("Failed to verify Token");
					System.out.println(agent.getError());
				}
				
				System.out.println("");
				System.out.println("Verify RO ACTIV IDENTITY End........");
				System.out.println("");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		

		/**
		 * Verifies a challenge-response on a VAAgentBasic with the same five prompts as verifyCR.
		 */
		public void verifyCR_ACTIVIDENTITY(){
			try {
				System.out.println("");
				System.out.println("Verify Challange Response ACTIV IDENTITY");
				VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
				System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
				System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
				System.out.println("Please key in Token Serial Number : ");
			    String SN = reader.readLine();
				System.out.println("Please key in Appli Number : ");
				String AP = reader.readLine();
				System.out.println("Please key in Challange : ");
				String CH = reader.readLine();
				System.out.println("Please key in Response : ");
				String R = reader.readLine();
				System.out.println("Please key in type : ");
				String T = reader.readLine();
				// The type is parsed as an int and passed last.
				boolean isTrue = agent.verifyCR_ACTIVIDENTITY(SN, Integer.parseInt(AP), CH, R, Integer.parseInt(T));
				if(isTrue)
					System.out.println("Verify Success");
				else{
					System.out.println("Failed to verify Token");
					System.out.println(agent.getError());
				}
				
				System.out.println("");
				System.out.println("Verify CR ACTIV IDENTITY End........");
				System.out.println("");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		/**
		 * Asks a VAAgentBasic for a challenge with the same two prompts as generateChallenge.
		 */
		public void generateChallenge_ACTIVIDENTITY(){
			try {
				System.out.println("");
				System.out.println("Generate Challenge ACTIV IDENTITY");
				VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
				System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
				System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
				System.out.println("Please key in Token Serial Number : ");
			    String SN = reader.readLine();
				System.out.println("Please key in Appli Number : ");
				String AP = reader.readLine();
				// Null means failure; any other value is printed as the challenge.
				String challenge = agent.generateChallenge_ACTIVIDENTITY(SN, Integer.parseInt(AP));
				if(challenge != null){
					System.out.println("Challenge : = " + challenge);
					System.out.println("Verify Success");
				}else{
					System.out.println("Failed to generate challange");
					System.out.println(agent.getError());
				}
				
				System.out.println("");
				System.out.println("Generate Challenge ACTIV IDENTITY End........");
				System.out.println("");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		/**
		 * Generates a retail RO password together with additional info, returned as a two-element
		 * array.
		 */
		public void generateRetailPasswordROWithAdditionalInfo_HSM(){
			try {
				System.out.println("");
				System.out.println("Retail Generate RO Password With Additional Info HSM");
				VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, CONNECTION_TIMEOUT, AGENT_ID, AGENT_KEY);
				System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
				System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
				System.out.println("Please key in Transaction ID : ");
			    String TI = reader.readLine();
				System.out.println("Please key in Customer ID : ");
				String CI = reader.readLine();
				System.out.println("Please key in Appli Number : ");
				String AP = reader.readLine();
				// Index 0 is the password and index 1 the additional info.
				String[] result = agent.generateRetailPasswordROWithAdditionalInfo_HSM(TI, CI, Integer.parseInt(AP));
				// The array is checked for null before indexing, so failure prints getError
				// instead of throwing.
				if(result != null){
					System.out.println("Password        : = " + result[0]);
					System.out.println("Additional Info : = " + result[1]);
					System.out.println("Generate Password Success");
				}
				else{
					System.out.println("Failed to generate password");
					System.out.println(agent.getError());
				}
				System.out.println("");
				System.out.println("Retail Generate RO Password HSM With Additional Info End........");
				System.out.println("");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

/**
 * Console test routines that prompt for input, call the VAAgentAdvance methods
 * for retail, corporate, SMS and hashing operations, and print the results.
 */
        //Retail Generate CR Password With Additional Info HSM
    public void generateRetailPasswordCRWithAdditionalInfo_HSM()
    {
         try
         {
            System.out.println( "");
            System.out.println( "Retail Generate CR Password With Additional Info HSM");
            // Each test builds its own agent, so nothing such as getError or getHashCode carries
            // over from one test to the next. CONNECTION_TIMEOUT is passed through to the third constructor
            // argument as is.
            VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,CONNECTION_TIMEOUT ,AGENT_ID,AGENT_KEY);
            System.out.println( "Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
            System.out.println( "Establish "+ AGENT_ID + " with key ********");
            System.out.println( "Please key in Transaction ID : " );
            String TI = reader.readLine();
            System.out.println( "Please key in Customer ID : " );
            String CI = reader.readLine();
            // The challenge is read before the appli number, matching the argument order.
            System.out.println( "Please key in Challenge : " );
            String CH = reader.readLine();
            System.out.println( "Please key in Appli Number : " );
            String AP = reader.readLine();
            
            // The agent method called here is spelled Addtional, unlike this routine's name; the
            // call must keep the agent's spelling to compile.
            String result[] = agent.generateRetailPasswordCRWithAddtionalInfo_HSM(TI, CI, CH, Integer.parseInt(AP));
            
            // Null means failure; otherwise both entries are printed.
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
            e.printStackTrace();
         }
    }
    
    //Retail Generate SG Password With Additional Info HSM
    public void generateRetailPasswordSGWithAdditionalInfo_HSM()
    {
         // Generates a retail SG password with additional info over exactly three fields; there is
         // no field count.
         try
         {
            System.out.println( "");
            System.out.println( "Generate SG Password With Additional Info HSM");
            VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,CONNECTION_TIMEOUT,AGENT_ID,AGENT_KEY);
            System.out.println( "Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
            System.out.println( "Establish "+ AGENT_ID + " with key ********");
            System.out.println( "Please key in Transaction ID : " );
            String TI = reader.readLine();
            System.out.println( "Please key in Customer ID : " );
            String CI = reader.readLine();
            System.out.println( "Please key in Appli Number : " );
            String AP = reader.readLine();
            // Three fields are prompted and all three are passed.
            System.out.println( "Please key in Field 1 : " );
            String F1 = reader.readLine();
            System.out.println( "Please key in Field 2 : " );
            String F2 = reader.readLine();
            System.out.println( "Please key in Field 3 : " );
            String F3 = reader.readLine();
            
            // Returns a two-element array of password and additional info, or null.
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
         // Sends a message through the agent, given gateway URL and credentials typed in.
         try
         {
            System.out.println( "");
            System.out.println( "sendSMS");
            VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,CONNECTION_TIMEOUT,AGENT_ID,AGENT_KEY);
            System.out.println( "Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
            System.out.println( "Establish "+ AGENT_ID + " with key ********");
            System.out.println( "Please key in Transaction ID : " );
            String TI = reader.readLine();
            // Six inputs are read in the order the agent call takes them: transaction ID, MSISDN,
            // message, gateway URL, user, password.
            System.out.println( "Please key in MSISDN : " );
            String MSISDN = reader.readLine();
            System.out.println( "Please key in Message : " );
            String MSG = reader.readLine();
            // The gateway URL is passed as typed; no format check is made here.
            System.out.println( "Please key in URL SMSGateway : " );
            String URL = reader.readLine();
            System.out.println( "Please key in URL User : " );
            String USR = reader.readLine();
            System.out.println( "Please key in URL Password : " );
            String PWD = reader.readLine();
            
            // Returns a flag; false prints getError.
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
         // Retail HSM RO verification through a further agent method, with the same four prompts
         // as verifyRetailRO.
         try
         {
            System.out.println( "");
            System.out.println( "Verify Response Only Retail HSM MANDIRI");
            VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,CONNECTION_TIMEOUT,AGENT_ID,AGENT_KEY);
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
            
            // Four arguments: transaction ID, additional ID, appli number, response.
            boolean isVerified = agent.verifyRetailRO_HSM_MANDIRI(TI, AI,Integer.parseInt(AP), R);        
            if(isVerified){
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
         // Retail HSM CR verification with the same six prompts as verifyRetailCR_HSM.
         try
         {
            System.out.println( "");
            System.out.println( "Retail Verify Challenge Response HSM MANDIRI");
            VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,CONNECTION_TIMEOUT,AGENT_ID,AGENT_KEY);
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
            
            // Appli number and type are both parsed as ints.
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
         // Retail HSM signature verification over exactly three fields, with no field count.
         try
         {
            System.out.println( "");
            System.out.println( "Retail Verify Signature HSM MANDIRI");
            VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,CONNECTION_TIMEOUT,AGENT_ID,AGENT_KEY);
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
            // Only three fields are read, so the input sequence is shorter than the count-based
            // signature routines.
            System.out.println( "Please key in Field 1 : " );
            String F1 = reader.readLine();
            System.out.println( "Please key in Field 2 : " );
            String F2 = reader.readLine();
            System.out.println( "Please key in Field 3 : " );
            String F3 = reader.readLine();
            
            boolean isVerified = false;            
            // The false initializer above is overwritten here before it is read.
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
         // Retail HSM RO Activate verification with an additional ID.
         try
         {
            System.out.println( "");
            System.out.println( "Verify Response Only Retail Activate HSM MANDIRI ");
            VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,CONNECTION_TIMEOUT,AGENT_ID,AGENT_KEY);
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
            
            // Four arguments, only the appli number parsed.
            boolean isVerified = agent.verifyRetailROActivate_HSM_MANDIRI(TI, AI,Integer.parseInt(AP), R);        
            if(isVerified){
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
         // Retail HSM CR Activate verification with six prompts.
         try
         {
            System.out.println( "");
            System.out.println( "Retail Verify Challenge Response Activate HSM MANDIRI");
            VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,CONNECTION_TIMEOUT,AGENT_ID,AGENT_KEY);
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
            
            // Appli number and type are parsed in that order.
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
         // Corporate RO Activate verification using transaction, corporate and additional IDs.
         try
         {
            System.out.println( "");
            System.out.println( "Verify Response Only Corporate Activate");
            VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,CONNECTION_TIMEOUT,AGENT_ID,AGENT_KEY);
            System.out.println( "Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
            System.out.println( "Establish "+ AGENT_ID + " with key ********");
            System.out.println( "Please key in Transaction ID : " );
            String TI = reader.readLine();
            // The corporate ID is read second, matching its argument position.
            System.out.println( "Please key in Corporate ID : " );
            String CP = reader.readLine();
            System.out.println( "Please key in Additional ID : " );
            String AI = reader.readLine();
            System.out.println( "Please key in Appli Number : " );
            String AP = reader.readLine();
            System.out.println( "Please key in Response : " );
            String R  = reader.readLine();
            
            // Five arguments: transaction ID, corporate ID, additional ID, appli number, response.
            boolean isVerified = agent.verifyCorporateROActivate(TI, CP,AI,Integer.parseInt(AP), R);        
            if(isVerified){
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
         // Reads a variable number of challenges, a method and a return length, then asks the
         // agent for retail hashing data and prints it with the agent's hash code.
         try
         {
            System.out.println( "");
            System.out.println( "Generate Hashing Data Retail");
            VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,CONNECTION_TIMEOUT,AGENT_ID,AGENT_KEY);
            System.out.println( "Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
            System.out.println( "Establish "+ AGENT_ID + " with key ********");
            System.out.println( "Please key in Transaction ID : " );
            String TR = reader.readLine();
            System.out.println( "Please key in Customer ID : " );
            String CID = reader.readLine();
            // The count decides how many challenge lines are read next.
            System.out.println( "Please key in Number of Challenge : " );
            String sField = reader.readLine();
            // The array length comes from the count: "3" gives three slots, filled from prompts
            // "Challenge 1" to "Challenge 3". A negative count throws NegativeArraySizeException;
            // "0" passes an empty array without prompting.
            String sChall[] = new String[Integer.parseInt(sField)];
            // The count string is parsed again on every loop test and gives the same value each
            // time.
            for(int i=0;i < Integer.parseInt(sField); i++) {
                System.out.println( "Challenge " + (i+1) + " : " );
                sChall[i] = reader.readLine(); 
            }            
            // The method is passed to the agent as typed.
            System.out.println( "Please key in Method : " );
            String ME = reader.readLine();
            System.out.println( "Please key in Return Length : " );
            // The return length is parsed as an int and passed last.
            String LE = reader.readLine();
            // Arguments: transaction ID, customer ID, the challenge array, method, return length.
            String challenge = agent.generateHashingDataRetail(TR,CID,sChall,ME,Integer.parseInt(LE));        
            if(challenge != null){
                // getHashCode is read from the same agent after a non-null result, so both values
                // on this line come from this call.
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
         // Retail HSM CR verification that also passes hashing data and a hashing length.
         try
         {
            System.out.println( "");
            System.out.println( "Retail Verify Hash Challenge Response HSM MANDIRI");
            VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,CONNECTION_TIMEOUT,AGENT_ID,AGENT_KEY);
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
            // Hashing data is passed as text; the length that follows is parsed as an int.
            System.out.println( "Please key in Hashing Data: " );
            String HD = reader.readLine();
            System.out.println( "Please key in Hashing Length : " );
            String HL = reader.readLine();
            
            // Eight arguments; appli number, type and hashing length are parsed left to right, so
            // the first bad one among them is the failure reported.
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
         // Generates a retail RO password from a transaction ID, customer ID, appli number and a
         // numeric token seed.
         try
         {
            System.out.println( "");
            System.out.println( "Retail Generate RO Password SWAP");
            VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,CONNECTION_TIMEOUT,AGENT_ID,AGENT_KEY);
            System.out.println( "Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
            System.out.println( "Establish "+ AGENT_ID + " with key ********");
            System.out.println( "Please key in Transaction ID : " );
            String TI = reader.readLine();
            System.out.println( "Please key in Customer ID : " );
            String CI = reader.readLine();
            System.out.println( "Please key in Appli Number : " );
            String AP = reader.readLine();
            // The token seed is parsed as a long as soon as it is read, so a non-numeric seed ends
            // the routine before the agent call.
            System.out.println( "Please key in Token Seed : " );
            long TS = Long.parseLong(reader.readLine());
            
            // Returns the password, or null on failure.
            String challenge = agent.generateRetailPasswordRO_SWAP(TI, CI, Integer.parseInt(AP), TS);        
            if(challenge != null){
                System.out.println( "Password : = " + challenge);
                System.out.println("Generate Success"); 
            }
            else{
                // Printed when the agent returned null rather than throwing.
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
         // Generates a retail RO password and hands it on through the agent, given a phone number
         // and database connection details.
         try
         {
            System.out.println( "");
            System.out.println( "Retail Generate RO Password SWAP SMSGW");
            VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP,VA_SERVER_PORT,CONNECTION_TIMEOUT,AGENT_ID,AGENT_KEY);
            System.out.println( "Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
            System.out.println( "Establish "+ AGENT_ID + " with key ********");
            System.out.println( "Please key in Transaction ID : " );
            String TI = reader.readLine();
            System.out.println( "Please key in Customer ID : " );
            String CI = reader.readLine();
            System.out.println( "Please key in Appli Number : " );
            String AP = reader.readLine();
            // The seed is parsed right away, so a bad seed skips the five later prompts and any
            // lines typed for them become menu input.
            System.out.println( "Please key in Token Seed : " );
            long TS = Long.parseLong(reader.readLine());
            // The MSISDN is passed as typed.
            System.out.println( "Please key in MSISDN : " );
            String sMSISDN = reader.readLine();
            // The four ODBC values are read in the order the agent call takes them: driver, name,
            // user, password.
            System.out.println( "Please key in ODBCDriver : " );
            String sODBCDriver = reader.readLine();
            System.out.println( "Please key in ODBCName : " );
            String sODBCName = reader.readLine();
            System.out.println( "Please key in ODBCUser : " );
            String sODBCUser = reader.readLine();
            System.out.println( "Please key in ODBCPassword : " );
            String sODBCPassword = reader.readLine();
            
            // This overload of generateRetailPasswordRO_SWAP takes nine arguments and returns a
            // boolean rather than the password, so no password is printed here.
            boolean result = agent.generateRetailPasswordRO_SWAP(TI, CI, Integer.parseInt(AP), TS, sMSISDN,sODBCDriver,sODBCName,sODBCUser,sODBCPassword);        
            // A true result prints only a success line; false prints getError.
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
