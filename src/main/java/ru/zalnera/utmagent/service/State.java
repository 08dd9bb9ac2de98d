/*
 * Agent stages in order from NEED_REGISTER to SERVING; RegistrationFlow uses its own nested State
 * instead.
 */
package ru.zalnera.utmagent.service;

public enum State {
	NEED_REGISTER,
	WAITING_FOR_UTM_ADDRESS,
	GETTING_UTM_INFO,
	WAITING_FOR_CONFIGURATION,
	SELECTING_COMPANY,
	REGISTERING,
	SERVING,
}
