/*
 * Servlet filter for every request path that hands the requested path name and the request's
 * parameters to SortPersonalizationUtil.personalize before passing the request along the chain.
 */
package com.zoho.yali.component.table.personalization.sort.web;

import com.zoho.yali.component.table.personalization.sort.SortPersonalizationUtil;
import com.zoho.yali.core.exception.YException;
import com.zoho.yali.core.state.Parameters;
import com.zoho.yali.core.web.WebClientUtil;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.annotation.WebFilter;
import javax.servlet.http.HttpServletRequest;

@WebFilter("/*")
public class TableSortPersonalizationFilter implements Filter
{
	@Override
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain filterChain) throws IOException, ServletException
	{
		HttpServletRequest req = (HttpServletRequest)request;
		
		Parameters viewParams = WebClientUtil.getParameters(req);
		
		String viewName = WebClientUtil.getRequestedPathName(req);
		
		try
		{
			// A YException here is rethrown as ServletException, so filterChain.doFilter is
			// skipped and the request never reaches later filters or its target.
			SortPersonalizationUtil.personalize(viewName, viewParams);
		}
		catch(YException e)
		{
			throw new ServletException(e);
		}
		
		// Reached only after personalize returns normally.
		filterChain.doFilter(request, response);
	}
}
