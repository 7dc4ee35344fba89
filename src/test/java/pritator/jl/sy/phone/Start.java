package pritator.jl.sy.phone;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import backend.BackendServer;

/**
 * The start command: the backend stand-in on loopback, then the app's launcher screen under Robolectric (Android's
 * host here), see StartRun. Run by `mvn -q test-compile exec:exec@start`.
 */
public class Start {

    public static void main(String[] args) throws Exception {
        // The port comes from -Dbackend.port, or 18088. The server is up before the app's launcher
        // screen runs.
        BackendServer.start(Integer.getInteger("backend.port", 18088));
        Result result = JUnitCore.runClasses(StartRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The exit code is 0 only if every test passed; exit also ends the JVM whatever threads
        // the backend left running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
