/*
 * Exercises RestClient by fetching a conference list for one employee number and walking the
 * returned ConfListDTO elements. test builds a client, stores a server URL on it, sends the EIN as
 * a name-value pair to the conference list path, and iterates the typed result. As in ConfListDTO,
 * each entry point first checks the static $change patch and forwards to it when one is loaded.
 * The constructor does this through dispatchInit and dispatchInitArgs, and access$super with the
 * super$ methods lets a patch reach the superclass methods.
 */
package com.tornelia.lib.rest.client.test;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.tornelia.lib.rest.client.impl.RestClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class EmployeeInfoTest {

/**
 * Shared by all instances and null until a patch is installed; each method reads it into a local
 * once.
 */
public static transient volatile IncrementalChange $change;

public EmployeeInfoTest() {
	// With no patch loaded this does nothing, so construction has no other effect.
	dispatchInit();
}

/**
 * Entry used when a patch supplies the arguments; it goes straight to the signature check in
 * dispatchInitArgs.
 */
EmployeeInfoTest(Object[] initArgs, InstantReloadException e) {
	dispatchInitArgs(initArgs, e);
}

public void test() {
final IncrementalChange instantChange = $change;
if (instantChange != null) {

instantChange._access$dispatch("test.()V", new Object[] { this });
return;
}

RestClient oRestClient = new RestClient();
String serverURL="http://preprod.example/api_v2/API_KEY_PLACEHOLDER";
// The map holds the request parameters passed with the path; EIN is the only pair added.
Map<String, String> hmNameValuePair = new HashMap<String, String>();
hmNameValuePair.put("EIN", "11197");


// The URL is stored on the client before the request is made.
oRestClient.setServerURL(serverURL);
// A failed request's RestException, like any other runtime failure such as a bad cast or a null
// list, reaches the caller.
// The cast is unchecked, so a returned list of another type fails here. Elements that are not
// ConfListDTO fail only later, at next().
ArrayList<ConfListDTO> oConfList = (ArrayList<ConfListDTO>)  oRestClient.getResponse("/conference/confList", ConfListDTO.class,hmNameValuePair);

// Each element is fetched and cast to ConfListDTO; nothing else is done with it.
Iterator<ConfListDTO> itr = oConfList.iterator();
while(itr.hasNext()) {
	ConfListDTO confList = itr.next();
}

}

// Lets patched code call the superclass methods of an instance.
public static Object access$super(EmployeeInfoTest test, String methodSignature, Object... args) {
	try {
		Object result;
		switch (methodSignature.hashCode()) {
			case -2128160755:
				result = test.super$toString();
				break;
			case -1600833221:
				test.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
				result = null;
				break;
			case -1554832987:
				test.super$finalize();
				result = null;
				break;
			case -1166127280:
				test.super$notify();
				result = null;
				break;
			case -1021472056:
				test.super$wait(((Number) args[0]).longValue());
				result = null;
				break;
			case -712101345:
				test.super$notifyAll();
				result = null;
				break;
			case 201261558:
				result = test.super$getClass();
				break;
			case 244142972:
				test.super$wait();
				result = null;
				break;
			case 1403628309:
				result = new Integer(test.super$hashCode());
				break;
			case 1814730534:
				result = new Boolean(test.super$equals(args[0]));
				break;
			case 2025021518:
				result = test.super$clone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/tornelia/lib/rest/client/test/EmployeeInfoTest"));
		}
		return result;
	} catch (Throwable undeclared$) {
		throw rethrow$(undeclared$);
	}
}

// Lets a loaded patch replace the constructor's argument handling and body.
private void dispatchInit() {
	// Same read-once pattern as in test, so both patch steps below use one patch.
	final IncrementalChange instantChange = $change;
	if (instantChange != null) {
		// The array is handed to the patch's init$args step, and the array it returns goes to
		// dispatchInitArgs with no exception.
		Object[] initArgs = new Object[1];
		initArgs[0] = initArgs;
		dispatchInitArgs((Object[]) instantChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", initArgs), null);
	}
	// The body step runs after the argument step, so a patch sees the object only once its
	// arguments were handled.
	if (instantChange != null) {
		instantChange._access$dispatch("init$body.(Lcom/tornelia/lib/rest/client/test/EmployeeInfoTest;)V",
				new Object[] { this });
	}
}

private void dispatchInitArgs(Object[] initArgs, InstantReloadException e) {
	// Element 0 must be a String naming the constructor signature; any other value fails the cast
	// with ClassCastException.
	String constructorSignature = (String) initArgs[0];
	// One hash label accepts the signature with no further work, the other runs dispatchInit
	// again, and any other signature throws InstantReloadException naming it, its hash and this
	// class.
	switch (constructorSignature.hashCode()) {
		case -1968665286:
			break;
		case 919356030:
			dispatchInit();
			break;
		default:
			throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
					constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "com/tornelia/lib/rest/client/test/EmployeeInfoTest"));
	}
}

// Rethrows any throwable without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// The erased cast lets any throwable, checked or not, leave access$super without a throws
	// clause.
	throw (T) thrown;
}

private String super$toString() {
	return super.toString();
}

private void super$wait(long timeout, int nanos) throws InterruptedException {
	super.wait(timeout, nanos);
}

private void super$finalize() throws Throwable {
	super.finalize();
}

private void super$notify() {
	super.notify();
}

private void super$wait(long timeout) throws InterruptedException {
	super.wait(timeout);
}

private void super$notifyAll() {
	super.notifyAll();
}

private Class super$getClass() {
	return super.getClass();
}

private void super$wait() throws InterruptedException {
	super.wait();
}

private int super$hashCode() {
	return super.hashCode();
}

private boolean super$equals(Object other) {
	return super.equals(other);
}

private Object super$clone() throws CloneNotSupportedException {
	return super.clone();
}
}
