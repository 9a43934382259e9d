/*
 * Copies request parameters once per request into a cached attribute, and gives the request path
 * relative to the application.
 */
package com.zoho.yali.core.web;

import com.zoho.yali.core.state.Parameters;

import java.util.Collections;

import javax.servlet.http.HttpServletRequest;

public class WebClientUtil
{
	public static Parameters getParameters(HttpServletRequest req)
	{
		// Shared with the view behind the filter.
		Parameters params = (Parameters)req.getAttribute("parameters");
		if(params == null)
		{
			params = new Parameters();
			for(String name : Collections.list(req.getParameterNames()))
			{
				// getParameter gives only the first value of a repeated parameter.
				params.put(name, req.getParameter(name));
			}
			req.setAttribute("parameters", params);
		}
		return params;
	}
	
	public static String getRequestedPathName(HttpServletRequest req)
	{
		// The extra one drops the leading slash: under context "/app", "/app/tables/list" yields
		// "tables/list".
		return req.getRequestURI().substring(req.getContextPath().length() + 1);
	}
}
