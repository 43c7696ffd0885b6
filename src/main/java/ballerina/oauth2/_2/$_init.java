/*
 * Bootstraps the oauth2 module on the Ballerina runtime and drives its init, start and stop
 * lifecycle. One instance is registered as the module's ValueCreator, so the runtime can build
 * records, objects and errors, and call functions, by name. When launched through main, a runtime
 * and scheduler are built and configurable values are loaded, then a worker runs $moduleExecute.
 * That method initializes each imported module in a fixed order before this module's own init
 * body, then starts them in the same way. The init body attaches default-value functions to record
 * types and resolves two decimal timeouts from configuration. Static counters and flags shared by
 * every caller limit init to the call that brings the dependant count to one, start to a single
 * attempt, and stop to the moment the count falls back to zero.
 */
package ballerina.oauth2._2;

import ballerina.lang_0046__internal._0.configurable;
import ballerina.oauth2._2.annotations.$_annotations;
import ballerina.oauth2._2.constants.$_constants;
import ballerina.oauth2._2.constants.$_module_constants;
import ballerina.oauth2._2.constants.$_string_constants_0;
import ballerina.oauth2._2.constants.$_typeref_type_constants;
import ballerina.oauth2._2.constants.$_union_type_constants;
import ballerina.oauth2._2.creators.$_errors;
import ballerina.oauth2._2.creators.$_function_calls;
import ballerina.oauth2._2.creators.$_objects;
import ballerina.oauth2._2.creators.$_records;
import ballerina.oauth2._2.lambdas.$_generated3oauth2;
import ballerina.oauth2._2.types.$_anon_types;
import ballerina.oauth2._2.types.$_function_types;
import ballerina.oauth2._2.types.$_types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.lock.BLockStore;
import io.ballerina.runtime.internal.repository.RepositoryImpl;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.utils.CompatibilityChecker;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;

/**
 * Extends ValueCreator so that the one instance registered in $currentModuleInit can answer the
 * runtime's by-name requests. Its instance methods only forward to static helper classes.
 * Lifecycle state is kept in static fields, so it is shared by every caller, whichever instance or
 * thread reaches it.
 */
public class $_init extends ValueCreator {
    /**
     * Each record type has a Type field and a TypedescValue field. This first run holds the
     * readonly intersection variants. The init body casts several of them to BRecordType and gives
     * them the same default functions as the plain types below, so a record built from either
     * variant falls back to the same function for a field it leaves out.
     */
    public static Type $type$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_;
    public static TypedescValue $typedesce$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_;
    public static Type $type$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_;
    public static TypedescValue $typedesce$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_;
    public static Type $type$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_;
    public static TypedescValue $typedesce$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_;
    public static Type $type$_ballerina_0047oauth2_00582_0058ClientAuth___readonly_;
    public static TypedescValue $typedesce$_ballerina_0047oauth2_00582_0058ClientAuth___readonly_;
    /**
     * The crypto TrustStore and KeyStore readonly types get no default functions in this class;
     * only their Type and typedesc slots are kept here.
     */
    public static Type $type$_ballerina_0047crypto_00582_0058TrustStore___readonly_;
    public static TypedescValue $typedesce$_ballerina_0047crypto_00582_0058TrustStore___readonly_;
    public static Type $type$_ballerina_0047crypto_00582_0058KeyStore___readonly_;
    public static TypedescValue $typedesce$_ballerina_0047crypto_00582_0058KeyStore___readonly_;
    public static Type $type$_ballerina_0047oauth2_00582_0058CertKey___readonly_;
    public static TypedescValue $typedesce$_ballerina_0047oauth2_00582_0058CertKey___readonly_;
    public static Type $type$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_;
    public static TypedescValue $typedesce$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_;
    public static Type $type$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_;
    public static TypedescValue $typedesce$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_;
    public static Type $type$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_;
    public static TypedescValue $typedesce$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_;
    public static Type $type$_ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_;
    public static TypedescValue $typedesce$_ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_;
    public static Type $type$_ballerina_0047oauth2_00582_0058GrantConfig___readonly_;
    public static TypedescValue $typedesce$_ballerina_0047oauth2_00582_0058GrantConfig___readonly_;
    /**
     * The readonly CacheConfig is the only cache type held here. It alone receives the four cache
     * defaults set near the end of the init body, and there is no plain counterpart for them to be
     * mirrored onto.
     */
    public static Type $type$_ballerina_0047cache_00583_0058CacheConfig___readonly_;
    public static TypedescValue $typedesce$_ballerina_0047cache_00583_0058CacheConfig___readonly_;
    public static Type $type$_ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_;
    public static TypedescValue $typedesce$_ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_;
    /**
     * Plain types of this module. Each one named in a setDefaultValue call is cast to BRecordType
     * during init, so by then it must hold a record type. Otherwise the cast throws
     * ClassCastException, and a field still null throws NullPointerException.
     */
    public static Type $type$ClientCredentialsGrantConfig;
    public static TypedescValue $typedesce$ClientCredentialsGrantConfig;
    public static Type $type$CredentialBearer;
    public static TypedescValue $typedesce$CredentialBearer;
    public static Type $type$ClientConfiguration;
    public static TypedescValue $typedesce$ClientConfiguration;
    public static Type $type$HttpVersion;
    public static TypedescValue $typedesce$HttpVersion;
    public static Type $type$PasswordGrantConfig;
    public static TypedescValue $typedesce$PasswordGrantConfig;
    public static Type $type$RefreshConfig;
    public static TypedescValue $typedesce$RefreshConfig;
    public static Type $type$RefreshTokenGrantConfig;
    public static TypedescValue $typedesce$RefreshTokenGrantConfig;
    public static Type $type$ClientAuth;
    public static TypedescValue $typedesce$ClientAuth;
    public static Type $type$SecureSocket;
    public static TypedescValue $typedesce$SecureSocket;
    public static Type $type$CertKey;
    public static TypedescValue $typedesce$CertKey;
    public static Type $type$JwtBearerGrantConfig;
    public static TypedescValue $typedesce$JwtBearerGrantConfig;
    public static Type $type$RequestConfig;
    public static TypedescValue $typedesce$RequestConfig;
    public static Type $type$GrantConfig;
    public static TypedescValue $typedesce$GrantConfig;
    public static Type $type$IntrospectionConfig;
    public static TypedescValue $typedesce$IntrospectionConfig;
    public static Type $type$IntrospectionResponse;
    public static TypedescValue $typedesce$IntrospectionResponse;
    public static Type $type$Error;
    public static TypedescValue $typedesce$Error;
    public static Type $type$ClientOAuth2Provider;
    public static TypedescValue $typedesce$ClientOAuth2Provider;
    public static Type $type$TokenCache;
    public static TypedescValue $typedesce$TokenCache;
    public static Type $type$ListenerOAuth2Provider;
    public static TypedescValue $typedesce$ListenerOAuth2Provider;
    /**
     * Annotation map that the init body creates empty and passes to every
     * AnnotationUtils.processFPValueAnnotations call, so it must exist before the first default
     * function is built.
     */
    public static MapValue $annotation_data;
    /**
     * Default-value functions, one per defaulted record field. Each takes no arguments and is
     * typed to return that field's type. It is stored here in the same step that attaches it as
     * the default, so the plain and readonly record types share this single FPValue instance.
     */
    public static FPValue $IntrospectionConfig_$rec$IntrospectionConfig$rec$clientConfig;
    public static FPValue $IntrospectionConfig_$rec$IntrospectionConfig$rec$defaultTokenExpTime;
    public static FPValue $JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$clientConfig;
    public static FPValue $JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$credentialBearer;
    public static FPValue $JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$clockSkew;
    public static FPValue $JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$defaultTokenExpTime;
    public static FPValue $SecureSocket_$rec$SecureSocket$rec$disable;
    public static FPValue $RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$clientConfig;
    public static FPValue $RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$credentialBearer;
    public static FPValue $RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$clockSkew;
    public static FPValue $RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$defaultTokenExpTime;
    public static FPValue $RefreshConfig_$rec$RefreshConfig$rec$clientConfig;
    public static FPValue $RefreshConfig_$rec$RefreshConfig$rec$credentialBearer;
    public static FPValue $PasswordGrantConfig_$rec$PasswordGrantConfig$rec$clientConfig;
    public static FPValue $PasswordGrantConfig_$rec$PasswordGrantConfig$rec$credentialBearer;
    public static FPValue $PasswordGrantConfig_$rec$PasswordGrantConfig$rec$clockSkew;
    public static FPValue $PasswordGrantConfig_$rec$PasswordGrantConfig$rec$defaultTokenExpTime;
    public static FPValue $ClientConfiguration_$rec$ClientConfiguration$rec$httpVersion;
    public static FPValue $ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$clientConfig;
    public static FPValue $ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$credentialBearer;
    public static FPValue $ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$clockSkew;
    public static FPValue $ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$defaultTokenExpTime;
    public static FPValue $rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$defaultMaxAge;
    public static FPValue $rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$evictionPolicy;
    public static FPValue $rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$capacity;
    public static FPValue $rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$evictionFactor;
    /**
     * Unlike the record defaults, this function and $prepareError_err are only held in these
     * fields; the init body attaches neither to any record type.
     */
    public static FPValue $ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams;
    public static FPValue $prepareError_err;
    /**
     * Decimal timeouts filled during init. Each takes the configured value when one exists, else
     * DEFAULT_CONNECT_TIMEOUT or DEFAULT_REQ_TIMEOUT as they stand when the init body runs.
     */
    public static DecimalValue globalConnectTimeout;
    public static DecimalValue globalReqTimeout;
    /**
     * String and decimal constants of the module. This class assigns none of them, and the init
     * body reads only the two DEFAULT_* decimals, as timeout fallbacks.
     */
    public static BString UTF8;
    public static BString INFER_REFRESH_CONFIG;
    public static DecimalValue DEFAULT_CONNECT_TIMEOUT;
    public static DecimalValue DEFAULT_REQ_TIMEOUT;
    public static BString ACTIVE;
    public static BString SCOPE;
    public static BString CLIENT_ID;
    public static BString USERNAME;
    public static BString TOKEN_TYPE;
    public static BString EXP;
    public static BString IAT;
    public static BString NBF;
    public static BString SUB;
    public static BString AUD;
    public static BString ISS;
    public static BString JTI;
    public static BString HTTP_1_1;
    public static BString HTTP_2;
    public static BString AUTH_HEADER_BEARER;
    public static BString POST_BODY_BEARER;
    /**
     * Lock store created once when the class loads and kept for the life of the class.
     */
    public static BLockStore $lockStore;
    public static boolean $serviceEPAvailable;
    /**
     * $moduleStartAttempted and $moduleStarted are set together, only once every import has
     * started with a null result. $moduleStop reads the first one to decide whether to run this
     * module's own stop body.
     */
    public static boolean $moduleStartAttempted;
    public static boolean $moduleStarted;
    /**
     * $parentModuleStartAttempted guards $moduleStart and is set before any import starts. A
     * second or nested call therefore returns null at once, even if the first attempt failed
     * partway.
     */
    public static boolean $parentModuleStartAttempted;
    /**
     * Counts $moduleInit calls minus $moduleStop calls. Init work runs only when the count rises
     * to exactly 1, and stop work only when it falls to 0 or below.
     */
    public static int $noOfDependantModules;
    /**
     * Module identity taken from $_module_constants and used as the root module when main builds
     * its BalRuntime.
     */
    public static io.ballerina.runtime.api.Module $currentModule;

    static {
        // Constants are initialized first on class load, ahead of the lock store, the flags and
        // the module reference.
        $_constants.$constant_init();
        // Static state starts fresh on class load, with no dependants counted and nothing started.
        // The first $moduleInit call moves the counter from 0 to 1 and does the real work.
        $lockStore = new BLockStore();                
        $serviceEPAvailable = false;
        $moduleStartAttempted = false;
        $moduleStarted = false;
        $parentModuleStartAttempted = false;
        // A zero count here means $moduleStop, if called before any init, drops the counter to -1
        // and still walks the stop chain.
        $noOfDependantModules = 0;
        $currentModule = $_module_constants.$module1;
    }        
        
    /**
     * Hands the runtime to ValueCreator. $currentModuleInit is where the instance registered for
     * this module is built.
     */
    public $_init(BalRuntime balRuntime){
        super(balRuntime);
    }              
    
    /**
     * Anonymous types are resolved by index and type name in $_anon_types; this method adds no
     * logic of its own.
     */
    public Type getAnonType(int index, String typeName) {
        return $_anon_types.getAnonType(index, typeName);
    }
    
    /**
     * Function types are looked up by function name alone through $_function_types.
     */
    public FunctionType getFunctionType(String functionName) {    
        return $_function_types.getFunctionType(functionName);
    }
    
    /**
     * Records are built from a type identifier by $_records; what an unknown identifier yields is
     * decided there, not here.
     */
    public MapValue<String,Object> createRecordValue(String typeIdentifier) {
        return $_records.createRecordValue(typeIdentifier);
    } 
        
    /**
     * Object creation needs the caller's strand and constructor arguments, which are passed to
     * $_objects unchanged.
     */
    public BObject createObjectValue(String type, Strand strand, Object[] args) {
        return $_objects.createObjectValue(type, strand, args);
    }              
    
    /**
     * Errors take a type name, a message, an optional cause and a detail value, all forwarded
     * unchanged to $_errors.
     */
    public BError createErrorValue(String errorTypeName, BString message, BError cause, Object details) {
        return $_errors.createErrorValue(errorTypeName, message, cause, details);
    }              

    /**
     * Lets the runtime invoke a module function by name on a given strand. Argument handling and
     * the result both come from $_function_calls.
     */
    public Object call(Strand strand, String functionName, Object[] args) {
        return $_function_calls.call(strand, functionName, args);
    }
    
    /**
     * Entry point when the module runs on its own. It checks Java compatibility, builds the
     * runtime, loads configuration and installs signal and shutdown handling. It then runs
     * $moduleExecute on a worker, waits on listeners and exits with status 0. Any Throwable thrown
     * along the way goes to RuntimeUtils.handleThrowable instead.
     */
    public static void main(String[] args) {
        try {
            // Compatibility is checked before any runtime object exists, so a Java mismatch fails
            // before configuration is read or module code runs.
            CompatibilityChecker.verifyJavaCompatibility("21.0.3");
            // Runtime distribution details are recorded in RepositoryImpl before the BalRuntime is
            // constructed.
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-distribution/ballerina-distribution/ballerina/build/target/extracted-distributions/jballerina-tools-zip/jballerina-tools-2201.12.12", "2201.12.12", false);
            BalRuntime rt = new BalRuntime($currentModule);
            // The scheduler taken from the new runtime is the one that later runs $moduleExecute
            // as a worker.
            Scheduler sch = rt.scheduler;
            // Empty map that, together with the command-line args and the config file paths and
            // content, is passed first to $configurationMapper and then to LaunchUtils for this
            // module. Both steps run before the worker starts, because the init body reads
            // configurables.
            HashMap configuredValues = new HashMap<>();
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(configuredValues, args, configDetails.paths, configDetails.configContent, rt);
            LaunchUtils.initConfigurableVariables($currentModule, configuredValues, args, configDetails.paths, configDetails.configContent);
            // The trap signal handler and the shutdown hook are installed before module code runs.
            // A JVM shutdown that happens during init still runs $_init$SignalListener with this
            // runtime.
            LaunchUtils.startTrapSignalHandler();
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(rt));
            // Both runtime flags are set before the worker starts, ahead of $moduleExecute doing
            // the actual init and start.
            rt.moduleInitialized = true;
            rt.moduleStarted = true;
            // Runs $moduleExecute on a non-isolated worker named main with return type any. The
            // one-slot array leaves room for the strand that $lambda$$moduleExecute$ reads from
            // index 0. The worker's result is null on success, or the init or start error, and
            // handleFutureAndExit receives it.
            RuntimeUtils.handleFutureAndExit(sch.startNonIsolatedWorker(new FPValue($_init::$lambda$$moduleExecute$, null, "$lambda$$moduleExecute$", false), null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]));
            // The main thread blocks on listeners only after init and start have finished; when
            // they are done the JVM exits with status 0.
            rt.waitOnListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            // Any Throwable from the checks, configuration or execution above ends here instead of
            // reaching the exit call.
            RuntimeUtils.handleThrowable(e);
        }
    }
        
    /**
     * Adapter the scheduler calls. The strand arrives in slot 0 of args and is the only argument
     * used.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        Strand strand;
        strand = (Strand) args[0];
        return $moduleExecute(strand);
    }
    
    /**
     * Same adapter shape for this module's own stop body, which $moduleStop starts on an isolated
     * worker.
     */
    public static Object $lambda$$gen$ballerina_0047oauth2_00582_0046_0046_0060stop_0062(Object[] args) {
        Strand strand;
        strand = (Strand) args[0];
        return $gen$_0046_0060stop_0062(strand);
    }
    
    /**
     * Creates all types before it creates and registers the ValueCreator, so requests routed
     * through the new instance find them in place. Registration is keyed by org ballerina, module
     * oauth2 and major version 2.
     */
    public static Object $currentModuleInit(BalRuntime rt) {
        $_types.$createTypes();
        $_init moduleInit = new $_init(rt); 
        ValueCreator.addValueCreator("ballerina", "oauth2", "2", false, moduleInit);
        return null;
    }
    
    /**
     * Runs the runtime registry's graceful stop on an isolated worker and handles that future
     * before walking this module's stop chain. Registry shutdown therefore comes ahead of any
     * module stop body.
     */
    public static void $currentModuleStop(BalRuntime rt) {
        Scheduler sch = rt.scheduler;     
        // Slot 0 is left for the strand; the registry goes in slot 1
        FutureValue futureStop = sch.startIsolatedWorker(new FPValue($_init::$lambda$stopdynamic, null, "$lambda$stopdynamic", false), null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[]{null, rt.runtimeRegistry});
        // The registry's stop future is handled first and then passed to $moduleStop, which
        // replaces it only if this module's own stop body runs.
        RuntimeUtils.handleFuture(futureStop);
        $moduleStop(sch, futureStop);
    }
        
    /**
     * Reads the strand from slot 0 and the registry from slot 1, in the order $currentModuleStop
     * built the array, and returns null as the stop result.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        RuntimeRegistry runtimeRegistry;
        Strand strand;
        strand = (Strand) args[0];
        runtimeRegistry = (RuntimeRegistry) args[1];
        // gracefulStop runs on the strand the scheduler supplied for this worker.
        runtimeRegistry.gracefulStop(strand);
        return null;
    }
    
    // Stops this module once its last dependant is gone, then stops the imported modules
    public static void $moduleStop(Scheduler sch, FutureValue futureVal) {                
        // Example: two dependants leave the counter at 2. The first stop drops it to 1 and returns
        // at the check below, and the second drops it to 0 and goes on. A stop with no prior init
        // goes from 0 to -1 and also goes on, since the test is only greater than zero.
        $noOfDependantModules -= 1;
        
        if ($noOfDependantModules > 0){
            return;
        }
        
        // This module's own stop body runs only if it reached $gen$_0046_0060start_0062. If init
        // or any import's start failed, the flag is still false and only the imports are stopped.
        if ($moduleStartAttempted) {
            // futureVal is overwritten with this module's stop future, so the imports below
            // receive that future rather than the one the caller passed in.
            futureVal = sch.startIsolatedWorker(new FPValue($_init::$lambda$$gen$ballerina_0047oauth2_00582_0046_0046_0060stop_0062, null, "$lambda$$gen$ballerina&0047oauth2&00582&0046&0046&0060stop&0062", false), null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[1]);
            RuntimeUtils.handleFuture(futureVal);
        }             
        // Imports are stopped in the same order $moduleInit initialized them, whether or not this
        // module's own stop body ran above.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(sch, futureVal);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(sch, futureVal);
        ballerina.lang_0046__internal._0.$_init.$moduleStop(sch, futureVal);
        ballerina.lang_0046array._0.$_init.$moduleStop(sch, futureVal);
        ballerina.lang_0046decimal._0.$_init.$moduleStop(sch, futureVal);
        ballerina.lang_0046value._0.$_init.$moduleStop(sch, futureVal);
        ballerina.lang_0046error._0.$_init.$moduleStop(sch, futureVal);
        ballerina.lang_0046float._0.$_init.$moduleStop(sch, futureVal);
        ballerina.lang_0046function._0.$_init.$moduleStop(sch, futureVal);
        ballerina.lang_0046future._0.$_init.$moduleStop(sch, futureVal);
        ballerina.lang_0046int._0.$_init.$moduleStop(sch, futureVal);
        ballerina.lang_0046map._0.$_init.$moduleStop(sch, futureVal);
        ballerina.lang_0046object._0.$_init.$moduleStop(sch, futureVal);
        ballerina.lang_0046stream._0.$_init.$moduleStop(sch, futureVal);
        ballerina.lang_0046regexp._0.$_init.$moduleStop(sch, futureVal);
        ballerina.lang_0046string._0.$_init.$moduleStop(sch, futureVal);
        ballerina.lang_0046table._0.$_init.$moduleStop(sch, futureVal);
        ballerina.lang_0046xml._0.$_init.$moduleStop(sch, futureVal);
        ballerina.lang_0046typedesc._0.$_init.$moduleStop(sch, futureVal);
        ballerina.lang_0046boolean._0.$_init.$moduleStop(sch, futureVal);
        ballerina.lang_0046query._0.$_init.$moduleStop(sch, futureVal);
        ballerina.lang_0046transaction._0.$_init.$moduleStop(sch, futureVal);
        ballerina.log._2.$_init.$moduleStop(sch, futureVal);
        ballerina.time._2.$_init.$moduleStop(sch, futureVal);
        ballerina.url._2.$_init.$moduleStop(sch, futureVal);
        ballerina.cache._3.$_init.$moduleStop(sch, futureVal);
        ballerina.crypto._2.$_init.$moduleStop(sch, futureVal);
    }
    
    /**
     * This module's stop body has no work to do, so the worker started for it in $moduleStop
     * completes with a null result.
     */
    public static Object $gen$_0046_0060stop_0062(Strand strand) {        
        return null;
    }
            
    /**
     * Module init body, reached from $moduleInit only when every checked import returned null. It
     * builds the annotation map, then attaches a default function to each defaulted record field,
     * resolves the two configurable timeouts, calls init.init, processes annotations and returns
     * init's result. The order of these steps is kept below.
     */
    public static Object $gen$_0046_0060init_0062(Strand strand) {        
        // Locals only stage each FPValue before it is copied into its static field; nothing reads
        // them after that.
        FPValue $lambda$$IntrospectionConfig_$rec$IntrospectionConfig$rec$clientConfig;        
        FPValue $lambda$$IntrospectionConfig_$rec$IntrospectionConfig$rec$defaultTokenExpTime;        
        FPValue $lambda$$JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$clientConfig;        
        FPValue $lambda$$JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$credentialBearer;        
        FPValue $lambda$$JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$clockSkew;        
        FPValue $lambda$$JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$defaultTokenExpTime;        
        FPValue $lambda$$SecureSocket_$rec$SecureSocket$rec$disable;        
        FPValue $lambda$$RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$clientConfig;        
        FPValue $lambda$$RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$credentialBearer;        
        FPValue $lambda$$RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$clockSkew;        
        FPValue $lambda$$RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$defaultTokenExpTime;        
        FPValue $lambda$$RefreshConfig_$rec$RefreshConfig$rec$clientConfig;        
        FPValue $lambda$$RefreshConfig_$rec$RefreshConfig$rec$credentialBearer;        
        FPValue $lambda$$PasswordGrantConfig_$rec$PasswordGrantConfig$rec$clientConfig;        
        FPValue $lambda$$PasswordGrantConfig_$rec$PasswordGrantConfig$rec$credentialBearer;        
        FPValue $lambda$$PasswordGrantConfig_$rec$PasswordGrantConfig$rec$clockSkew;        
        FPValue $lambda$$PasswordGrantConfig_$rec$PasswordGrantConfig$rec$defaultTokenExpTime;        
        FPValue $lambda$$ClientConfiguration_$rec$ClientConfiguration$rec$httpVersion;        
        FPValue $lambda$$ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$clientConfig;        
        FPValue $lambda$$ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$credentialBearer;        
        FPValue $lambda$$ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$clockSkew;        
        FPValue $lambda$$ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$defaultTokenExpTime;        
        FPValue $lambda$$gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$defaultMaxAge;        
        FPValue $lambda$$gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$evictionPolicy;        
        FPValue $lambda$$gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$capacity;        
        FPValue $lambda$$gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$evictionFactor;        
        FPValue $lambda$$ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams;        
        FPValue $lambda$$prepareError_err;                
        
        // Annotation map constrained to any and instantiated with no entries. It is built first
        // because every processFPValueAnnotations call below receives it.
        $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[0]);
        // Each default follows four steps: wrap the method from $_generated3oauth2 in an FPValue
        // whose BFunctionType has no parameters and the field's return type, process its
        // annotations, store it in the static field, then set it as the default on the plain and
        // readonly record types. This clientConfig default returns the ClientConfiguration type
        // reference.
        $lambda$$IntrospectionConfig_$rec$IntrospectionConfig$rec$clientConfig = new FPValue($_generated3oauth2::$IntrospectionConfig_$rec$IntrospectionConfig$rec$clientConfig$lambda0$, new BFunctionType($_module_constants.$module1, new Parameter[0], null, $_typeref_type_constants.$typeRefType$ClientConfiguration, 32L, "$IntrospectionConfig_$rec$IntrospectionConfig$rec$clientConfig"), null, true);
        // The name string passed here matches the one that labels the BFunctionType, which keeps
        // the two identifiers in step for this default.
        AnnotationUtils.processFPValueAnnotations($lambda$$IntrospectionConfig_$rec$IntrospectionConfig$rec$clientConfig, $annotation_data, "$IntrospectionConfig_$rec$IntrospectionConfig$rec$clientConfig");
        // The static field is assigned before the setDefaultValue calls, so both
        // IntrospectionConfig types receive this same instance.
        $IntrospectionConfig_$rec$IntrospectionConfig$rec$clientConfig = $lambda$$IntrospectionConfig_$rec$IntrospectionConfig$rec$clientConfig;
        ((BRecordType) $type$IntrospectionConfig).setDefaultValue("clientConfig", $IntrospectionConfig_$rec$IntrospectionConfig$rec$clientConfig);
        ((BRecordType) $type$_ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_).setDefaultValue("clientConfig", $IntrospectionConfig_$rec$IntrospectionConfig$rec$clientConfig);
        // defaultTokenExpTime defaults return PredefinedTypes.TYPE_DECIMAL, as do the clockSkew
        // defaults further down.
        $lambda$$IntrospectionConfig_$rec$IntrospectionConfig$rec$defaultTokenExpTime = new FPValue($_generated3oauth2::$IntrospectionConfig_$rec$IntrospectionConfig$rec$defaultTokenExpTime$lambda1$, new BFunctionType($_module_constants.$module1, new Parameter[0], null, PredefinedTypes.TYPE_DECIMAL, 32L, "$IntrospectionConfig_$rec$IntrospectionConfig$rec$defaultTokenExpTime"), null, true);
        AnnotationUtils.processFPValueAnnotations($lambda$$IntrospectionConfig_$rec$IntrospectionConfig$rec$defaultTokenExpTime, $annotation_data, "$IntrospectionConfig_$rec$IntrospectionConfig$rec$defaultTokenExpTime");
        $IntrospectionConfig_$rec$IntrospectionConfig$rec$defaultTokenExpTime = $lambda$$IntrospectionConfig_$rec$IntrospectionConfig$rec$defaultTokenExpTime;
        ((BRecordType) $type$IntrospectionConfig).setDefaultValue("defaultTokenExpTime", $IntrospectionConfig_$rec$IntrospectionConfig$rec$defaultTokenExpTime);
        ((BRecordType) $type$_ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_).setDefaultValue("defaultTokenExpTime", $IntrospectionConfig_$rec$IntrospectionConfig$rec$defaultTokenExpTime);
        // JwtBearerGrantConfig gets four defaults here: clientConfig, credentialBearer, clockSkew
        // and defaultTokenExpTime. Each is set on both its plain and readonly types.
        $lambda$$JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$clientConfig = new FPValue($_generated3oauth2::$JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$clientConfig$lambda2$, new BFunctionType($_module_constants.$module1, new Parameter[0], null, $_typeref_type_constants.$typeRefType$ClientConfiguration, 32L, "$JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$clientConfig"), null, true);
        AnnotationUtils.processFPValueAnnotations($lambda$$JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$clientConfig, $annotation_data, "$JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$clientConfig");
        $JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$clientConfig = $lambda$$JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$clientConfig;
        ((BRecordType) $type$JwtBearerGrantConfig).setDefaultValue("clientConfig", $JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$clientConfig);
        ((BRecordType) $type$_ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_).setDefaultValue("clientConfig", $JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$clientConfig);
        // Every credentialBearer default in this method returns $unionType4, for all four grant
        // configs and RefreshConfig.
        $lambda$$JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$credentialBearer = new FPValue($_generated3oauth2::$JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$credentialBearer$lambda3$, new BFunctionType($_module_constants.$module1, new Parameter[0], null, $_union_type_constants.$unionType4, 32L, "$JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$credentialBearer"), null, true);
        AnnotationUtils.processFPValueAnnotations($lambda$$JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$credentialBearer, $annotation_data, "$JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$credentialBearer");
        $JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$credentialBearer = $lambda$$JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$credentialBearer;
        ((BRecordType) $type$JwtBearerGrantConfig).setDefaultValue("credentialBearer", $JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$credentialBearer);
        ((BRecordType) $type$_ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_).setDefaultValue("credentialBearer", $JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$credentialBearer);
        // The method references are numbered from lambda0 to lambda27, 28 in all, one per FPValue
        // field. Each must exist in $_generated3oauth2 or this class does not compile.
        $lambda$$JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$clockSkew = new FPValue($_generated3oauth2::$JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$clockSkew$lambda4$, new BFunctionType($_module_constants.$module1, new Parameter[0], null, PredefinedTypes.TYPE_DECIMAL, 32L, "$JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$clockSkew"), null, true);
        AnnotationUtils.processFPValueAnnotations($lambda$$JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$clockSkew, $annotation_data, "$JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$clockSkew");
        $JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$clockSkew = $lambda$$JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$clockSkew;
        ((BRecordType) $type$JwtBearerGrantConfig).setDefaultValue("clockSkew", $JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$clockSkew);
        ((BRecordType) $type$_ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_).setDefaultValue("clockSkew", $JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$clockSkew);
        // Leaving out either setDefaultValue call after this line would leave that
        // JwtBearerGrantConfig variant without a defaultTokenExpTime default.
        $lambda$$JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$defaultTokenExpTime = new FPValue($_generated3oauth2::$JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$defaultTokenExpTime$lambda5$, new BFunctionType($_module_constants.$module1, new Parameter[0], null, PredefinedTypes.TYPE_DECIMAL, 32L, "$JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$defaultTokenExpTime"), null, true);
        AnnotationUtils.processFPValueAnnotations($lambda$$JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$defaultTokenExpTime, $annotation_data, "$JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$defaultTokenExpTime");
        $JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$defaultTokenExpTime = $lambda$$JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$defaultTokenExpTime;
        ((BRecordType) $type$JwtBearerGrantConfig).setDefaultValue("defaultTokenExpTime", $JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$defaultTokenExpTime);
        ((BRecordType) $type$_ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_).setDefaultValue("defaultTokenExpTime", $JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$defaultTokenExpTime);
        // SecureSocket has a single default, disable, returning boolean. It is mirrored onto the
        // readonly SecureSocket type like the others.
        $lambda$$SecureSocket_$rec$SecureSocket$rec$disable = new FPValue($_generated3oauth2::$SecureSocket_$rec$SecureSocket$rec$disable$lambda6$, new BFunctionType($_module_constants.$module1, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$SecureSocket_$rec$SecureSocket$rec$disable"), null, true);
        AnnotationUtils.processFPValueAnnotations($lambda$$SecureSocket_$rec$SecureSocket$rec$disable, $annotation_data, "$SecureSocket_$rec$SecureSocket$rec$disable");
        $SecureSocket_$rec$SecureSocket$rec$disable = $lambda$$SecureSocket_$rec$SecureSocket$rec$disable;
        ((BRecordType) $type$SecureSocket).setDefaultValue("disable", $SecureSocket_$rec$SecureSocket$rec$disable);
        ((BRecordType) $type$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_).setDefaultValue("disable", $SecureSocket_$rec$SecureSocket$rec$disable);
        // RefreshTokenGrantConfig repeats the grant pattern: clientConfig, credentialBearer,
        // clockSkew and defaultTokenExpTime, on both variants.
        $lambda$$RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$clientConfig = new FPValue($_generated3oauth2::$RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$clientConfig$lambda7$, new BFunctionType($_module_constants.$module1, new Parameter[0], null, $_typeref_type_constants.$typeRefType$ClientConfiguration, 32L, "$RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$clientConfig"), null, true);
        AnnotationUtils.processFPValueAnnotations($lambda$$RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$clientConfig, $annotation_data, "$RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$clientConfig");
        $RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$clientConfig = $lambda$$RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$clientConfig;
        ((BRecordType) $type$RefreshTokenGrantConfig).setDefaultValue("clientConfig", $RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$clientConfig);
        ((BRecordType) $type$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_).setDefaultValue("clientConfig", $RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$clientConfig);
        // Same $unionType4 return as the JwtBearerGrantConfig credentialBearer default.
        $lambda$$RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$credentialBearer = new FPValue($_generated3oauth2::$RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$credentialBearer$lambda8$, new BFunctionType($_module_constants.$module1, new Parameter[0], null, $_union_type_constants.$unionType4, 32L, "$RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$credentialBearer"), null, true);
        AnnotationUtils.processFPValueAnnotations($lambda$$RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$credentialBearer, $annotation_data, "$RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$credentialBearer");
        $RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$credentialBearer = $lambda$$RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$credentialBearer;
        ((BRecordType) $type$RefreshTokenGrantConfig).setDefaultValue("credentialBearer", $RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$credentialBearer);
        ((BRecordType) $type$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_).setDefaultValue("credentialBearer", $RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$credentialBearer);
        // clockSkew is decimal-typed here as in every grant config.
        $lambda$$RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$clockSkew = new FPValue($_generated3oauth2::$RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$clockSkew$lambda9$, new BFunctionType($_module_constants.$module1, new Parameter[0], null, PredefinedTypes.TYPE_DECIMAL, 32L, "$RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$clockSkew"), null, true);
        AnnotationUtils.processFPValueAnnotations($lambda$$RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$clockSkew, $annotation_data, "$RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$clockSkew");
        $RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$clockSkew = $lambda$$RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$clockSkew;
        ((BRecordType) $type$RefreshTokenGrantConfig).setDefaultValue("clockSkew", $RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$clockSkew);
        ((BRecordType) $type$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_).setDefaultValue("clockSkew", $RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$clockSkew);
        // Last of the four RefreshTokenGrantConfig defaults.
        $lambda$$RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$defaultTokenExpTime = new FPValue($_generated3oauth2::$RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$defaultTokenExpTime$lambda10$, new BFunctionType($_module_constants.$module1, new Parameter[0], null, PredefinedTypes.TYPE_DECIMAL, 32L, "$RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$defaultTokenExpTime"), null, true);
        AnnotationUtils.processFPValueAnnotations($lambda$$RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$defaultTokenExpTime, $annotation_data, "$RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$defaultTokenExpTime");
        $RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$defaultTokenExpTime = $lambda$$RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$defaultTokenExpTime;
        ((BRecordType) $type$RefreshTokenGrantConfig).setDefaultValue("defaultTokenExpTime", $RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$defaultTokenExpTime);
        ((BRecordType) $type$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_).setDefaultValue("defaultTokenExpTime", $RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$defaultTokenExpTime);
        // RefreshConfig gets only clientConfig and credentialBearer defaults, with no clockSkew or
        // defaultTokenExpTime.
        $lambda$$RefreshConfig_$rec$RefreshConfig$rec$clientConfig = new FPValue($_generated3oauth2::$RefreshConfig_$rec$RefreshConfig$rec$clientConfig$lambda11$, new BFunctionType($_module_constants.$module1, new Parameter[0], null, $_typeref_type_constants.$typeRefType$ClientConfiguration, 32L, "$RefreshConfig_$rec$RefreshConfig$rec$clientConfig"), null, true);
        AnnotationUtils.processFPValueAnnotations($lambda$$RefreshConfig_$rec$RefreshConfig$rec$clientConfig, $annotation_data, "$RefreshConfig_$rec$RefreshConfig$rec$clientConfig");
        $RefreshConfig_$rec$RefreshConfig$rec$clientConfig = $lambda$$RefreshConfig_$rec$RefreshConfig$rec$clientConfig;
        ((BRecordType) $type$RefreshConfig).setDefaultValue("clientConfig", $RefreshConfig_$rec$RefreshConfig$rec$clientConfig);
        ((BRecordType) $type$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_).setDefaultValue("clientConfig", $RefreshConfig_$rec$RefreshConfig$rec$clientConfig);
        // Shares the $unionType4 return type with the other credentialBearer defaults.
        $lambda$$RefreshConfig_$rec$RefreshConfig$rec$credentialBearer = new FPValue($_generated3oauth2::$RefreshConfig_$rec$RefreshConfig$rec$credentialBearer$lambda12$, new BFunctionType($_module_constants.$module1, new Parameter[0], null, $_union_type_constants.$unionType4, 32L, "$RefreshConfig_$rec$RefreshConfig$rec$credentialBearer"), null, true);
        AnnotationUtils.processFPValueAnnotations($lambda$$RefreshConfig_$rec$RefreshConfig$rec$credentialBearer, $annotation_data, "$RefreshConfig_$rec$RefreshConfig$rec$credentialBearer");
        $RefreshConfig_$rec$RefreshConfig$rec$credentialBearer = $lambda$$RefreshConfig_$rec$RefreshConfig$rec$credentialBearer;
        ((BRecordType) $type$RefreshConfig).setDefaultValue("credentialBearer", $RefreshConfig_$rec$RefreshConfig$rec$credentialBearer);
        ((BRecordType) $type$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_).setDefaultValue("credentialBearer", $RefreshConfig_$rec$RefreshConfig$rec$credentialBearer);
        // PasswordGrantConfig gets the full set of four defaults again, mirrored onto its readonly
        // type.
        $lambda$$PasswordGrantConfig_$rec$PasswordGrantConfig$rec$clientConfig = new FPValue($_generated3oauth2::$PasswordGrantConfig_$rec$PasswordGrantConfig$rec$clientConfig$lambda13$, new BFunctionType($_module_constants.$module1, new Parameter[0], null, $_typeref_type_constants.$typeRefType$ClientConfiguration, 32L, "$PasswordGrantConfig_$rec$PasswordGrantConfig$rec$clientConfig"), null, true);
        AnnotationUtils.processFPValueAnnotations($lambda$$PasswordGrantConfig_$rec$PasswordGrantConfig$rec$clientConfig, $annotation_data, "$PasswordGrantConfig_$rec$PasswordGrantConfig$rec$clientConfig");
        $PasswordGrantConfig_$rec$PasswordGrantConfig$rec$clientConfig = $lambda$$PasswordGrantConfig_$rec$PasswordGrantConfig$rec$clientConfig;
        ((BRecordType) $type$PasswordGrantConfig).setDefaultValue("clientConfig", $PasswordGrantConfig_$rec$PasswordGrantConfig$rec$clientConfig);
        ((BRecordType) $type$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_).setDefaultValue("clientConfig", $PasswordGrantConfig_$rec$PasswordGrantConfig$rec$clientConfig);
        // credentialBearer for PasswordGrantConfig, typed $unionType4.
        $lambda$$PasswordGrantConfig_$rec$PasswordGrantConfig$rec$credentialBearer = new FPValue($_generated3oauth2::$PasswordGrantConfig_$rec$PasswordGrantConfig$rec$credentialBearer$lambda14$, new BFunctionType($_module_constants.$module1, new Parameter[0], null, $_union_type_constants.$unionType4, 32L, "$PasswordGrantConfig_$rec$PasswordGrantConfig$rec$credentialBearer"), null, true);
        AnnotationUtils.processFPValueAnnotations($lambda$$PasswordGrantConfig_$rec$PasswordGrantConfig$rec$credentialBearer, $annotation_data, "$PasswordGrantConfig_$rec$PasswordGrantConfig$rec$credentialBearer");
        $PasswordGrantConfig_$rec$PasswordGrantConfig$rec$credentialBearer = $lambda$$PasswordGrantConfig_$rec$PasswordGrantConfig$rec$credentialBearer;
        ((BRecordType) $type$PasswordGrantConfig).setDefaultValue("credentialBearer", $PasswordGrantConfig_$rec$PasswordGrantConfig$rec$credentialBearer);
        ((BRecordType) $type$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_).setDefaultValue("credentialBearer", $PasswordGrantConfig_$rec$PasswordGrantConfig$rec$credentialBearer);
        // Decimal clockSkew for PasswordGrantConfig.
        $lambda$$PasswordGrantConfig_$rec$PasswordGrantConfig$rec$clockSkew = new FPValue($_generated3oauth2::$PasswordGrantConfig_$rec$PasswordGrantConfig$rec$clockSkew$lambda15$, new BFunctionType($_module_constants.$module1, new Parameter[0], null, PredefinedTypes.TYPE_DECIMAL, 32L, "$PasswordGrantConfig_$rec$PasswordGrantConfig$rec$clockSkew"), null, true);
        AnnotationUtils.processFPValueAnnotations($lambda$$PasswordGrantConfig_$rec$PasswordGrantConfig$rec$clockSkew, $annotation_data, "$PasswordGrantConfig_$rec$PasswordGrantConfig$rec$clockSkew");
        $PasswordGrantConfig_$rec$PasswordGrantConfig$rec$clockSkew = $lambda$$PasswordGrantConfig_$rec$PasswordGrantConfig$rec$clockSkew;
        ((BRecordType) $type$PasswordGrantConfig).setDefaultValue("clockSkew", $PasswordGrantConfig_$rec$PasswordGrantConfig$rec$clockSkew);
        ((BRecordType) $type$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_).setDefaultValue("clockSkew", $PasswordGrantConfig_$rec$PasswordGrantConfig$rec$clockSkew);
        // Decimal defaultTokenExpTime completes PasswordGrantConfig.
        $lambda$$PasswordGrantConfig_$rec$PasswordGrantConfig$rec$defaultTokenExpTime = new FPValue($_generated3oauth2::$PasswordGrantConfig_$rec$PasswordGrantConfig$rec$defaultTokenExpTime$lambda16$, new BFunctionType($_module_constants.$module1, new Parameter[0], null, PredefinedTypes.TYPE_DECIMAL, 32L, "$PasswordGrantConfig_$rec$PasswordGrantConfig$rec$defaultTokenExpTime"), null, true);
        AnnotationUtils.processFPValueAnnotations($lambda$$PasswordGrantConfig_$rec$PasswordGrantConfig$rec$defaultTokenExpTime, $annotation_data, "$PasswordGrantConfig_$rec$PasswordGrantConfig$rec$defaultTokenExpTime");
        $PasswordGrantConfig_$rec$PasswordGrantConfig$rec$defaultTokenExpTime = $lambda$$PasswordGrantConfig_$rec$PasswordGrantConfig$rec$defaultTokenExpTime;
        ((BRecordType) $type$PasswordGrantConfig).setDefaultValue("defaultTokenExpTime", $PasswordGrantConfig_$rec$PasswordGrantConfig$rec$defaultTokenExpTime);
        ((BRecordType) $type$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_).setDefaultValue("defaultTokenExpTime", $PasswordGrantConfig_$rec$PasswordGrantConfig$rec$defaultTokenExpTime);
        // The httpVersion default on ClientConfiguration returns $unionType5, a different union
        // from the credentialBearer one, and is mirrored onto the readonly ClientConfiguration.
        $lambda$$ClientConfiguration_$rec$ClientConfiguration$rec$httpVersion = new FPValue($_generated3oauth2::$ClientConfiguration_$rec$ClientConfiguration$rec$httpVersion$lambda17$, new BFunctionType($_module_constants.$module1, new Parameter[0], null, $_union_type_constants.$unionType5, 32L, "$ClientConfiguration_$rec$ClientConfiguration$rec$httpVersion"), null, true);
        AnnotationUtils.processFPValueAnnotations($lambda$$ClientConfiguration_$rec$ClientConfiguration$rec$httpVersion, $annotation_data, "$ClientConfiguration_$rec$ClientConfiguration$rec$httpVersion");
        $ClientConfiguration_$rec$ClientConfiguration$rec$httpVersion = $lambda$$ClientConfiguration_$rec$ClientConfiguration$rec$httpVersion;
        ((BRecordType) $type$ClientConfiguration).setDefaultValue("httpVersion", $ClientConfiguration_$rec$ClientConfiguration$rec$httpVersion);
        ((BRecordType) $type$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_).setDefaultValue("httpVersion", $ClientConfiguration_$rec$ClientConfiguration$rec$httpVersion);
        // ClientCredentialsGrantConfig is the last grant config and gets the same four defaults.
        $lambda$$ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$clientConfig = new FPValue($_generated3oauth2::$ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$clientConfig$lambda18$, new BFunctionType($_module_constants.$module1, new Parameter[0], null, $_typeref_type_constants.$typeRefType$ClientConfiguration, 32L, "$ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$clientConfig"), null, true);
        AnnotationUtils.processFPValueAnnotations($lambda$$ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$clientConfig, $annotation_data, "$ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$clientConfig");
        $ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$clientConfig = $lambda$$ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$clientConfig;
        ((BRecordType) $type$ClientCredentialsGrantConfig).setDefaultValue("clientConfig", $ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$clientConfig);
        ((BRecordType) $type$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_).setDefaultValue("clientConfig", $ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$clientConfig);
        // credentialBearer, again typed $unionType4.
        $lambda$$ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$credentialBearer = new FPValue($_generated3oauth2::$ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$credentialBearer$lambda19$, new BFunctionType($_module_constants.$module1, new Parameter[0], null, $_union_type_constants.$unionType4, 32L, "$ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$credentialBearer"), null, true);
        AnnotationUtils.processFPValueAnnotations($lambda$$ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$credentialBearer, $annotation_data, "$ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$credentialBearer");
        $ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$credentialBearer = $lambda$$ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$credentialBearer;
        ((BRecordType) $type$ClientCredentialsGrantConfig).setDefaultValue("credentialBearer", $ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$credentialBearer);
        ((BRecordType) $type$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_).setDefaultValue("credentialBearer", $ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$credentialBearer);
        // clockSkew, decimal.
        $lambda$$ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$clockSkew = new FPValue($_generated3oauth2::$ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$clockSkew$lambda20$, new BFunctionType($_module_constants.$module1, new Parameter[0], null, PredefinedTypes.TYPE_DECIMAL, 32L, "$ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$clockSkew"), null, true);
        AnnotationUtils.processFPValueAnnotations($lambda$$ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$clockSkew, $annotation_data, "$ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$clockSkew");
        $ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$clockSkew = $lambda$$ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$clockSkew;
        ((BRecordType) $type$ClientCredentialsGrantConfig).setDefaultValue("clockSkew", $ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$clockSkew);
        ((BRecordType) $type$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_).setDefaultValue("clockSkew", $ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$clockSkew);
        // defaultTokenExpTime, decimal. After this line every record type held by this module with
        // defaults has them in place.
        $lambda$$ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$defaultTokenExpTime = new FPValue($_generated3oauth2::$ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$defaultTokenExpTime$lambda21$, new BFunctionType($_module_constants.$module1, new Parameter[0], null, PredefinedTypes.TYPE_DECIMAL, 32L, "$ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$defaultTokenExpTime"), null, true);
        AnnotationUtils.processFPValueAnnotations($lambda$$ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$defaultTokenExpTime, $annotation_data, "$ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$defaultTokenExpTime");
        $ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$defaultTokenExpTime = $lambda$$ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$defaultTokenExpTime;
        ((BRecordType) $type$ClientCredentialsGrantConfig).setDefaultValue("defaultTokenExpTime", $ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$defaultTokenExpTime);
        ((BRecordType) $type$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_).setDefaultValue("defaultTokenExpTime", $ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$defaultTokenExpTime);
        // The cache defaults are labeled with the literal name shown in their BFunctionType. Only
        // the readonly CacheConfig type receives them, since this class holds no plain
        // CacheConfig.
        $lambda$$gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$defaultMaxAge = new FPValue($_generated3oauth2::$gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$defaultMaxAge$lambda22$, new BFunctionType($_module_constants.$module1, new Parameter[0], null, PredefinedTypes.TYPE_DECIMAL, 32L, "$rec$(ballerina/cache:3:CacheConfig & readonly)$rec$defaultMaxAge"), null, true);
        AnnotationUtils.processFPValueAnnotations($lambda$$gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$defaultMaxAge, $annotation_data, "$rec$(ballerina/cache:3:CacheConfig & readonly)$rec$defaultMaxAge");
        $rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$defaultMaxAge = $lambda$$gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$defaultMaxAge;
        ((BRecordType) $type$_ballerina_0047cache_00583_0058CacheConfig___readonly_).setDefaultValue("defaultMaxAge", $rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$defaultMaxAge);
        // evictionPolicy returns $unionType6.
        $lambda$$gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$evictionPolicy = new FPValue($_generated3oauth2::$gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$evictionPolicy$lambda23$, new BFunctionType($_module_constants.$module1, new Parameter[0], null, $_union_type_constants.$unionType6, 32L, "$rec$(ballerina/cache:3:CacheConfig & readonly)$rec$evictionPolicy"), null, true);
        AnnotationUtils.processFPValueAnnotations($lambda$$gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$evictionPolicy, $annotation_data, "$rec$(ballerina/cache:3:CacheConfig & readonly)$rec$evictionPolicy");
        $rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$evictionPolicy = $lambda$$gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$evictionPolicy;
        ((BRecordType) $type$_ballerina_0047cache_00583_0058CacheConfig___readonly_).setDefaultValue("evictionPolicy", $rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$evictionPolicy);
        // capacity returns int.
        $lambda$$gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$capacity = new FPValue($_generated3oauth2::$gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$capacity$lambda24$, new BFunctionType($_module_constants.$module1, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "$rec$(ballerina/cache:3:CacheConfig & readonly)$rec$capacity"), null, true);
        AnnotationUtils.processFPValueAnnotations($lambda$$gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$capacity, $annotation_data, "$rec$(ballerina/cache:3:CacheConfig & readonly)$rec$capacity");
        $rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$capacity = $lambda$$gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$capacity;
        ((BRecordType) $type$_ballerina_0047cache_00583_0058CacheConfig___readonly_).setDefaultValue("capacity", $rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$capacity);
        // evictionFactor returns float, the only float-typed default in this method.
        $lambda$$gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$evictionFactor = new FPValue($_generated3oauth2::$gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$evictionFactor$lambda25$, new BFunctionType($_module_constants.$module1, new Parameter[0], null, PredefinedTypes.TYPE_FLOAT, 32L, "$rec$(ballerina/cache:3:CacheConfig & readonly)$rec$evictionFactor"), null, true);
        AnnotationUtils.processFPValueAnnotations($lambda$$gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$evictionFactor, $annotation_data, "$rec$(ballerina/cache:3:CacheConfig & readonly)$rec$evictionFactor");
        $rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$evictionFactor = $lambda$$gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$evictionFactor;
        ((BRecordType) $type$_ballerina_0047cache_00583_0058CacheConfig___readonly_).setDefaultValue("evictionFactor", $rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$evictionFactor);
        // The authorize optionalParams function returns $unionType7. Unlike the record defaults,
        // it is set on no type and only kept in its static field.
        $lambda$$ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams = new FPValue($_generated3oauth2::$ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams$lambda26$, new BFunctionType($_module_constants.$module1, new Parameter[0], null, $_union_type_constants.$unionType7, 32L, "$ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams"), null, true);
        AnnotationUtils.processFPValueAnnotations($lambda$$ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams, $annotation_data, "$ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams");
        $ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams = $lambda$$ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams;
        // prepareError's err function returns $unionType2 and is likewise stored only in its
        // static field.
        $lambda$$prepareError_err = new FPValue($_generated3oauth2::$prepareError_err$lambda27$, new BFunctionType($_module_constants.$module1, new Parameter[0], null, $_union_type_constants.$unionType2, 32L, "$prepareError_err"), null, true);
        AnnotationUtils.processFPValueAnnotations($lambda$$prepareError_err, $annotation_data, "$prepareError_err");
        $prepareError_err = $lambda$$prepareError_err;
        // Both timeouts follow one rule. If a decimal is configured under the four-part key from
        // $_string_constants_0, it is read and converted; otherwise the module default is used.
        // The two keys differ only in their last part, $bString68 here and $bString69 for the
        // request timeout.
        if (configurable.hasConfigurableValue(strand, $_string_constants_0.$bString65, $_string_constants_0.$bString66, $_string_constants_0.$bString67, $_string_constants_0.$bString68, new TypedescValueImpl(PredefinedTypes.TYPE_DECIMAL, new MapValue[0]))) {
            // getConfigurableValue is called with the same key and typedesc that were just
            // checked, and TypeChecker.anyToDecimal turns the result into a DecimalValue.
            globalConnectTimeout = TypeChecker.anyToDecimal(configurable.getConfigurableValue(strand, $_string_constants_0.$bString65, $_string_constants_0.$bString66, $_string_constants_0.$bString67, $_string_constants_0.$bString68, new TypedescValueImpl(PredefinedTypes.TYPE_DECIMAL, new MapValue[0])));
        } else {
            // No configured value, so DEFAULT_CONNECT_TIMEOUT is used as it stands.
            globalConnectTimeout = DEFAULT_CONNECT_TIMEOUT;
        }
        // Same check for the request timeout, keyed by $bString69.
        if (configurable.hasConfigurableValue(strand, $_string_constants_0.$bString65, $_string_constants_0.$bString66, $_string_constants_0.$bString67, $_string_constants_0.$bString69, new TypedescValueImpl(PredefinedTypes.TYPE_DECIMAL, new MapValue[0]))) {
            globalReqTimeout = TypeChecker.anyToDecimal(configurable.getConfigurableValue(strand, $_string_constants_0.$bString65, $_string_constants_0.$bString66, $_string_constants_0.$bString67, $_string_constants_0.$bString69, new TypedescValueImpl(PredefinedTypes.TYPE_DECIMAL, new MapValue[0])));
        } else {
            // No configured request timeout, so DEFAULT_REQ_TIMEOUT is used as it stands.
            globalReqTimeout = DEFAULT_REQ_TIMEOUT;
        }
        // init.init runs only after the defaults and both timeouts are in place. Its return value
        // becomes this method's result, and $moduleExecute passes a non-null value on as the
        // error.
        Object moduleInitRetValue = init.init(strand);
        // Annotations are processed after init.init, whatever it returned, and before that result
        // is passed back.
        $_annotations.$process_annotations();
        return moduleInitRetValue;
    }
    
    // Initializes the imported modules in order; a non-null result is an error and stops the chain
    public static Object $moduleInit(Strand strand) {
        // Example: the first dependant moves the counter from 0 to 1 and does the work. A second
        // moves it to 2 and gets null at once, so imports and this module's init body run only on
        // the call that reaches 1.
        $noOfDependantModules++;
        if ($noOfDependantModules != 1) {
            return null;
        }
        Object result;
        // The result of the annotations module's init is not checked, unlike every import after
        // it.
        ballerina.lang_0046annotations._0.$_init.$moduleInit(strand);
        // If an import returns a non-null result, here or later (an error from crypto, for
        // example), this module's init body never runs. The counter stays at 1 after such a
        // failure, so a later call moves it to 2 and returns null without redoing init.
        result = ballerina.jballerina_0046java._0.$_init.$moduleInit(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046__internal._0.$_init.$moduleInit(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046array._0.$_init.$moduleInit(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046decimal._0.$_init.$moduleInit(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046value._0.$_init.$moduleInit(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046error._0.$_init.$moduleInit(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046float._0.$_init.$moduleInit(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046function._0.$_init.$moduleInit(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046future._0.$_init.$moduleInit(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046int._0.$_init.$moduleInit(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046map._0.$_init.$moduleInit(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046object._0.$_init.$moduleInit(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046stream._0.$_init.$moduleInit(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046regexp._0.$_init.$moduleInit(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046string._0.$_init.$moduleInit(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046table._0.$_init.$moduleInit(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046xml._0.$_init.$moduleInit(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046typedesc._0.$_init.$moduleInit(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046boolean._0.$_init.$moduleInit(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046query._0.$_init.$moduleInit(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046transaction._0.$_init.$moduleInit(strand);
        if (result != null) {
            return result;
        }
        // The log, time, url, cache and crypto imports come after all the lang modules, so those
        // are already initialized when these start.
        result = ballerina.log._2.$_init.$moduleInit(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.time._2.$_init.$moduleInit(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.url._2.$_init.$moduleInit(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.cache._3.$_init.$moduleInit(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.crypto._2.$_init.$moduleInit(strand);
        if (result != null) {
            return result;
        }
        // Reached only when every checked import returned null.
        return $gen$_0046_0060init_0062(strand);
    }
    
    /**
     * Starts the imports and then this module, at most once per class load. A repeat or nested
     * call returns null even when the first attempt failed partway, because the guard is set
     * before any import starts.
     */
    public static Object $moduleStart(Strand strand) {
        if ($parentModuleStartAttempted) {
            return null;
        }
        $parentModuleStartAttempted = true;
        // Iterate through imported modules and start them
        Object result;
        // As in $moduleInit, the start result of the annotations module is ignored. The rest are
        // checked in the same order as init, and the first non-null result ends the chain.
        ballerina.lang_0046annotations._0.$_init.$moduleStart(strand);
        result = ballerina.jballerina_0046java._0.$_init.$moduleStart(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046__internal._0.$_init.$moduleStart(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046array._0.$_init.$moduleStart(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046decimal._0.$_init.$moduleStart(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046value._0.$_init.$moduleStart(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046error._0.$_init.$moduleStart(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046float._0.$_init.$moduleStart(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046function._0.$_init.$moduleStart(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046future._0.$_init.$moduleStart(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046int._0.$_init.$moduleStart(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046map._0.$_init.$moduleStart(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046object._0.$_init.$moduleStart(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046stream._0.$_init.$moduleStart(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046regexp._0.$_init.$moduleStart(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046string._0.$_init.$moduleStart(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046table._0.$_init.$moduleStart(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046xml._0.$_init.$moduleStart(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046typedesc._0.$_init.$moduleStart(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046boolean._0.$_init.$moduleStart(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046query._0.$_init.$moduleStart(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046transaction._0.$_init.$moduleStart(strand);
        if (result != null) {
            return result;
        }
        // Library imports start after all lang modules, matching the init order.
        result = ballerina.log._2.$_init.$moduleStart(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.time._2.$_init.$moduleStart(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.url._2.$_init.$moduleStart(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.cache._3.$_init.$moduleStart(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.crypto._2.$_init.$moduleStart(strand);
        if (result != null) {
            return result;
        }
        // This module marks itself started only after every checked import has started with a null
        // result.
        return $gen$_0046_0060start_0062(strand);
    }
            
    /**
     * Sets both started flags and returns null. $moduleStop reads $moduleStartAttempted to decide
     * whether to run this module's stop body.
     */
    public static Object $gen$_0046_0060start_0062(Strand strand) {        
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }
    
    /**
     * Init and then start, on the calling strand. An init error is returned at once and start is
     * never tried. Otherwise start's result is returned, null on success or the first import's
     * start error.
     */
    public static Object $moduleExecute(Strand strand) {
        Object exceptionToPanic;
        exceptionToPanic = $moduleInit(strand);
        if (exceptionToPanic != null){
            return exceptionToPanic;
        }
        exceptionToPanic = $moduleStart(strand);
        return exceptionToPanic;
    }
            
}
