/*
 * Holds one conference record as ten string fields on top of ResponseDTO, each read and written
 * through a getter and setter pair. Every accessor first reads the static $change field, and when
 * a patch is loaded there the call goes to its _access$dispatch with a signature string and the
 * arguments, so the patch decides what happens to the field. access$super and the private super$
 * methods let such a patch reach the superclass versions of toString, equals, hashCode, clone,
 * finalize, getClass, wait and notify. rethrow$ lets failures from those calls pass out unchanged.
 */
package com.tornelia.lib.rest.client.test;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.tornelia.lib.rest.client.ResponseDTO;

public class ConfListDTO extends ResponseDTO {

/**
 * Null until a patch is installed. Being static, one value serves every instance, and being
 * volatile, a patch set on one thread is seen by accessors running on others.
 */
public static transient volatile IncrementalChange $change;

/**
 * All fields are plain strings, dates and publish flags included, and stay null until set; nothing
 * in this class parses or checks their content.
 */
private String id;
private String conf_name;
private String conf_type;
private String organization;
private String start_date;
private String end_date;
private String updated_on;
private String web_logo;
private String publish_web;
private String publish_phone;

public String getId() {
// The field is read into a local once so the null check and the dispatch use the same patch even
// if $change is replaced in between; every accessor below opens the same way.
final IncrementalChange instantChange = $change;
if (instantChange != null) {

// The signature string gives the method name and descriptor; the patch supplies the result, and
// the cast throws ClassCastException if the patch returns something that is not a String.
return (String)instantChange._access$dispatch("getId.()Ljava/lang/String;", new Object[]  {this });
}
	return id;
}
public void setId(String id) {
final IncrementalChange instantChange = $change;
if (instantChange != null) {

instantChange._access$dispatch("setId.(Ljava/lang/String;)V", new Object[] { this,id });
// Returning here keeps the field from also being written when the patch has already handled the
// call.
return;
}
	this.id = id;
}
public String getConf_name() {
final IncrementalChange instantChange = $change;
if (instantChange != null) {

return (String)instantChange._access$dispatch("getConf_name.()Ljava/lang/String;", new Object[]  {this });
}
	return conf_name;
}
public void setConf_name(String conf_name) {
final IncrementalChange instantChange = $change;
if (instantChange != null) {

instantChange._access$dispatch("setConf_name.(Ljava/lang/String;)V", new Object[] { this,conf_name });
return;
}
	this.conf_name = conf_name;
}
public String getConf_type() {
final IncrementalChange instantChange = $change;
if (instantChange != null) {

return (String)instantChange._access$dispatch("getConf_type.()Ljava/lang/String;", new Object[]  {this });
}
	return conf_type;
}
public void setConf_type(String conf_type) {
final IncrementalChange instantChange = $change;
if (instantChange != null) {

instantChange._access$dispatch("setConf_type.(Ljava/lang/String;)V", new Object[] { this,conf_type });
return;
}
	this.conf_type = conf_type;
}
public String getOrganization() {
final IncrementalChange instantChange = $change;
if (instantChange != null) {

return (String)instantChange._access$dispatch("getOrganization.()Ljava/lang/String;", new Object[]  {this });
}
	return organization;
}
public void setOrganization(String organization) {
final IncrementalChange instantChange = $change;
if (instantChange != null) {

instantChange._access$dispatch("setOrganization.(Ljava/lang/String;)V", new Object[] { this,organization });
return;
}
	this.organization = organization;
}
public String getStart_date() {
final IncrementalChange instantChange = $change;
if (instantChange != null) {

return (String)instantChange._access$dispatch("getStart_date.()Ljava/lang/String;", new Object[]  {this });
}
	return start_date;
}
public void setStart_date(String start_date) {
final IncrementalChange instantChange = $change;
if (instantChange != null) {

instantChange._access$dispatch("setStart_date.(Ljava/lang/String;)V", new Object[] { this,start_date });
return;
}
	this.start_date = start_date;
}
public String getEnd_date() {
final IncrementalChange instantChange = $change;
if (instantChange != null) {

return (String)instantChange._access$dispatch("getEnd_date.()Ljava/lang/String;", new Object[]  {this });
}
	return end_date;
}
public void setEnd_date(String end_date) {
final IncrementalChange instantChange = $change;
if (instantChange != null) {

instantChange._access$dispatch("setEnd_date.(Ljava/lang/String;)V", new Object[] { this,end_date });
return;
}
	this.end_date = end_date;
}
public String getUpdated_on() {
final IncrementalChange instantChange = $change;
if (instantChange != null) {

return (String)instantChange._access$dispatch("getUpdated_on.()Ljava/lang/String;", new Object[]  {this });
}
	return updated_on;
}
public void setUpdated_on(String updated_on) {
final IncrementalChange instantChange = $change;
if (instantChange != null) {

instantChange._access$dispatch("setUpdated_on.(Ljava/lang/String;)V", new Object[] { this,updated_on });
return;
}
	this.updated_on = updated_on;
}
public String getWeb_logo() {
final IncrementalChange instantChange = $change;
if (instantChange != null) {

return (String)instantChange._access$dispatch("getWeb_logo.()Ljava/lang/String;", new Object[]  {this });
}
	return web_logo;
}
public void setWeb_logo(String web_logo) {
final IncrementalChange instantChange = $change;
if (instantChange != null) {

instantChange._access$dispatch("setWeb_logo.(Ljava/lang/String;)V", new Object[] { this,web_logo });
return;
}
	this.web_logo = web_logo;
}
public String getPublish_web() {
final IncrementalChange instantChange = $change;
if (instantChange != null) {

return (String)instantChange._access$dispatch("getPublish_web.()Ljava/lang/String;", new Object[]  {this });
}
	return publish_web;
}
public void setPublish_web(String publish_web) {
final IncrementalChange instantChange = $change;
if (instantChange != null) {

instantChange._access$dispatch("setPublish_web.(Ljava/lang/String;)V", new Object[] { this,publish_web });
return;
}
	this.publish_web = publish_web;
}
public String getPublish_phone() {
final IncrementalChange instantChange = $change;
if (instantChange != null) {

return (String)instantChange._access$dispatch("getPublish_phone.()Ljava/lang/String;", new Object[]  {this });
}
	return publish_phone;
}
public void setPublish_phone(String publish_phone) {
final IncrementalChange instantChange = $change;
if (instantChange != null) {

instantChange._access$dispatch("setPublish_phone.(Ljava/lang/String;)V", new Object[] { this,publish_phone });
return;
}
	this.publish_phone = publish_phone;
}

// Lets patched code call the superclass methods of an instance.
public static Object access$super(ConfListDTO dto, String methodSignature, Object... args) {
	try {
		Object result;
		// The target is chosen by the hash of the signature alone, so the labels must stay in step
		// with the exact strings a patch sends; a signature with no matching label reaches the
		// default and throws InstantReloadException naming the signature, its hash and this class.
		switch (methodSignature.hashCode()) {
			case -2128160755:
				result = dto.super$toString();
				break;
			case -1600833221:
				// Arguments arrive boxed, and going through Number lets any numeric box be
				// converted to the needed primitive; a missing argument throws
				// ArrayIndexOutOfBoundsException, which leaves through rethrow$.
				dto.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
				// Void targets report null as their result.
				result = null;
				break;
			case -1554832987:
				dto.super$finalize();
				result = null;
				break;
			case -1166127280:
				dto.super$notify();
				result = null;
				break;
			case -1021472056:
				dto.super$wait(((Number) args[0]).longValue());
				result = null;
				break;
			case -712101345:
				dto.super$notifyAll();
				result = null;
				break;
			case 201261558:
				result = dto.super$getClass();
				break;
			case 244142972:
				dto.super$wait();
				result = null;
				break;
			case 1403628309:
				// Primitive results are boxed so they fit the Object return type.
				result = new Integer(dto.super$hashCode());
				break;
			case 1814730534:
				result = new Boolean(dto.super$equals(args[0]));
				break;
			case 2025021518:
				result = dto.super$clone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/tornelia/lib/rest/client/test/ConfListDTO"));
		}
		return result;
	} catch (Throwable undeclared$) {
		// Any failure, checked ones such as InterruptedException or CloneNotSupportedException
		// included, leaves through rethrow$ as the original throwable, not wrapped.
		throw rethrow$(undeclared$);
	}
}

// Rethrows any throwable without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// T is taken as an unchecked type at the call site, so callers need no throws clause, while
	// the erased cast leaves the throwable unchanged; the declared RuntimeException return is
	// never produced.
	throw (T) thrown;
}

/**
 * Each super$ method exists because a super call can only be made from inside the class itself,
 * and this makes the superclass version reachable from the static access$super.
 */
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

/**
 * A CloneNotSupportedException from the superclass passes out of access$super through rethrow$.
 */
private Object super$clone() throws CloneNotSupportedException {
	return super.clone();
}
}
