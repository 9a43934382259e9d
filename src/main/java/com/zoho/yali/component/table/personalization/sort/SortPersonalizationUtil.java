/*
 * Remembers the last valid sort for each view name in a static map shared by every caller, and
 * puts it back into the view parameters when a request gives none.
 */
package com.zoho.yali.component.table.personalization.sort;

import com.zoho.yali.core.exception.YException;
import com.zoho.yali.core.state.Parameters;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public class SortPersonalizationUtil
{
	private static final Logger LOGGER = Logger.getLogger(SortPersonalizationUtil.class.getName());
	
	private static final Map<String, String> SORTS = new ConcurrentHashMap<>();
	
	public static void personalize(String viewName, Parameters viewParams) throws YException
	{
		String sort = viewParams.optString("sort", SORTS.get(viewName));
		if(sort == null)
		{
			return;
		}
		// Needs one run of word characters, a colon and a direction: "name:desc" passes, while
		// "name" or "a b:asc" throws before anything is stored.
		if(!sort.matches("\\w+:(asc|desc)"))
		{
			throw new YException("Invalid sort " + sort);
		}
		SORTS.put(viewName, sort);
		viewParams.put("sort", sort);
		LOGGER.info(viewName + " sorted by " + sort);
	}
}
