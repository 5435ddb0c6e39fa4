// Stand-in for the Firebase Instance ID result: the app reads only the token.
package com.google.firebase.iid;

public interface InstanceIdResult {
	String getToken();
}
