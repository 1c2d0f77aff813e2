package com.welvatec.apiservices;

/**
 * Answer of an endpoint that no screen of this part of the app calls; nothing is read from it.
 */
public class ItemAppDetailsList {
}
