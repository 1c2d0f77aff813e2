package com.welvatec.utils;

import com.welvatec.items.ItemSubscriptionPlan;

import java.util.ArrayList;

/**
 * Values shared for the life of the process.
 */
public class Constant {

    /**
     * The subscription plans, cached once a load has succeeded.
     */
    public static ArrayList<ItemSubscriptionPlan> arrayListSubscription = new ArrayList<>();
}
