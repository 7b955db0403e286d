/*
 * Integer constants for displayable items; SYSTEM_ACTIVITY has the value 0.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity;

public interface Consts {

	interface Displayable {
		int SYSTEM_ACTIVITY         = 0;
	}
}
