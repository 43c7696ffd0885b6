// Plays the host's part: starts the module as main does (without exiting), builds a grant config
// through the value creator, prints the token that a ClientOAuth2Provider gets, then the answer
// of a ListenerOAuth2Provider that introspects that token. Errors are printed with their causes.
//
// Arguments: <tokenUrl> <clientId> <clientSecret> <grant> <introspectionUrl> [more], where grant is
// client_credentials, password (more: username password), refresh_token (more: refresh token;
// tokenUrl is the refresh URL) or jwt_bearer (more: assertion), then an optional scope.

import ballerina.oauth2._2.$_init;
import ballerina.oauth2._2.$configurationMapper;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;

public class OAuth2Example {
    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        // The runtime is bound to this module; the configuration, the start and the lock store
        // below all use it.
        BalRuntime rt = new BalRuntime($_init.$currentModule);
        HashMap configured = new HashMap<>();
        ConfigDetails details = LaunchUtils.getConfigurationDetails();
        // This creates the module's types and registers its value creator, which the lookup below
        // needs. It must run before the configurable variables are read.
        $configurationMapper.$configureInit(configured, new String[0], details.paths, details.configContent, rt);
        LaunchUtils.initConfigurableVariables($_init.$currentModule, configured, new String[0], details.paths, details.configContent);
        // This runs the module's execution as main would, but the process is not ended afterwards.
        FutureValue started = rt.scheduler.startNonIsolatedWorker(new FPValue($_init::$lambda$$moduleExecute$, null,
                "main", false), null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]);
        // If the start has already ended with a panic or a result, that outcome is printed and
        // nothing else runs.
        if (started.result != null || started.panic != null) {
            print("start", started.panic != null ? started.panic : started.result);
            return;
        }
        ValueCreator oauth2 = ValueCreator.getValueCreator("ballerina/oauth2/2");
        Strand strand = new Strand("example", rt.scheduler);

        // Each row holds the grant name, the record type, the field that takes tokenUrl, and then
        // the fields that take args[5] onward, in order.
        String[][] grants = {{"client_credentials", "ClientCredentialsGrantConfig", "tokenUrl"},
            {"password", "PasswordGrantConfig", "tokenUrl", "username", "password"},
            {"refresh_token", "RefreshTokenGrantConfig", "refreshUrl", "refreshToken"},
            {"jwt_bearer", "JwtBearerGrantConfig", "tokenUrl", "assertion"}};
        for (String[] grant : grants) {
            // A grant name that matches no row prints nothing at all.
            if (!grant[0].equals(args[3])) {
                continue;
            }
            MapValue<String, Object> config = oauth2.createRecordValue(grant[1]);
            config.put(grant[2], StringUtils.fromString(args[0]));
            config.put("clientId", StringUtils.fromString(args[1]));
            config.put("clientSecret", StringUtils.fromString(args[2]));
            for (int i = 3; i < grant.length; i++) {
                // For password, username comes from args[5] and password from args[6].
                config.put(grant[i], StringUtils.fromString(args[i + 2]));
            }
            // The one argument after the grant fields is the scope: args[5] for
            // client_credentials, args[7] for password.
            if (args.length > grant.length + 2) {
                config.put("scopes", StringUtils.fromString(args[grant.length + 2]));
            }
            BObject provider = oauth2.createObjectValue("ClientOAuth2Provider", strand, new Object[]{config});
            Object token = provider.call(strand, "generateToken");
            print("token", token);
            // Errors come back as values, not thrown; without a token there is nothing to
            // introspect.
            if (token instanceof Throwable) {
                return;
            }
            MapValue<String, Object> introspection = oauth2.createRecordValue("IntrospectionConfig");
            introspection.put("url", StringUtils.fromString(args[4]));
            ((MapValue<String, Object>) introspection.get("clientConfig")).put("auth", config);
            BObject listener = oauth2.createObjectValue("ListenerOAuth2Provider", strand, new Object[]{introspection});
            print("introspection", listener.call(strand, "authorize", token));
        }
    }

    private static void print(String what, Object value) {
        System.out.println(what + ": " + (value instanceof Throwable ? "error" : value));
        // The loop starts at the error itself, so its message prints before those of its causes.
        for (Throwable cause = value instanceof Throwable t ? t : null; cause != null; cause = cause.getCause()) {
            System.out.println("  " + cause.getMessage());
        }
    }
}
