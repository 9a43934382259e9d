/*
 * Request parameters held as a JSON object, so values are read with JSONObject's optional getters.
 */
package com.zoho.yali.core.state;

import org.json.JSONObject;

public class Parameters extends JSONObject
{
}
