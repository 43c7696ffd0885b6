package ballerina.oauth2._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StartTest {

    private static Process run(Path dir, String... args) throws Exception {
        String[] command = new String[args.length + 4];
        command[0] = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        command[1] = "-cp";
        command[2] = System.getProperty("java.class.path");
        command[3] = "ballerina.oauth2._2.$_init";
        System.arraycopy(args, 0, command, 4, args.length);
        Process process = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true).start();
        process.waitFor();
        return process;
    }

    @Test
    void startsAndEndsWithTheTimeoutError(@TempDir Path dir) throws Exception {
        Process ok = run(dir);
        String okOutput = new String(ok.getInputStream().readAllBytes());
        assertEquals(0, ok.exitValue(), okOutput);
        assertFalse(okOutput.contains("error"), okOutput);

        Process zero = run(dir, "-Cballerina.oauth2.globalConnectTimeout=0");
        assertNotEquals(0, zero.exitValue());
        assertTrue(new String(zero.getInputStream().readAllBytes()).contains("must be greater than zero"));

        Files.writeString(dir.resolve("Config.toml"), "[ballerina.oauth2]\nglobalReqTimeout = -1\n");
        Process negative = run(dir);
        assertNotEquals(0, negative.exitValue());
        assertTrue(new String(negative.getInputStream().readAllBytes()).contains("Request timeout must be greater than zero"));
    }

    @Test
    void readsTheConfiguredTimeout() {
        ModuleRunner.start();
        assertEquals(new DecimalValue("5"), $_init.globalConnectTimeout);
        assertEquals(new DecimalValue("30"), $_init.globalReqTimeout);
    }

    @Test
    void createsRecordsWithDefaultsAndErrors() {
        ValueCreator creator = ModuleRunner.start();
        MapValue<String, Object> config = creator.createRecordValue("ClientCredentialsGrantConfig");
        assertEquals($_init.AUTH_HEADER_BEARER, config.get("credentialBearer"));
        assertEquals(new DecimalValue("0"), config.get("clockSkew"));
        assertEquals(new DecimalValue("3600"), config.get("defaultTokenExpTime"));
        MapValue<?, ?> clientConfig = (MapValue<?, ?>) config.get("clientConfig");
        assertEquals($_init.$type$ClientConfiguration, clientConfig.getType());
        assertEquals($_init.HTTP_1_1, clientConfig.get("httpVersion"));
        assertEquals(false, creator.createRecordValue("SecureSocket").get("disable"));
        assertEquals(new DecimalValue("3600"), creator.createRecordValue("IntrospectionConfig").get("defaultTokenExpTime"));
        assertThrows(ErrorValue.class, () -> creator.createRecordValue("Unknown"));

        ErrorValue error = (ErrorValue) creator.createErrorValue("Error", StringUtils.fromString("failed"), null, null);
        assertEquals($_init.$type$Error, error.getType());
        assertEquals("failed", error.getMessage());
        assertEquals("$prepareError_err", creator.getFunctionType("prepareError").getParameters()[1].defaultFunctionName);
        assertThrows(ErrorValue.class, () -> creator.getFunctionType("unknown"));
    }
}
