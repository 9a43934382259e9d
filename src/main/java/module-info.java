/**
 * Exports the filter package; requires servlet, JSON and logging modules.
 */
module com.zoho.yali.component.table.personalization.sort.web {
    requires java.servlet;
    requires org.json;
    
    requires java.logging;
    
    exports com.zoho.yali.component.table.personalization.sort.web;
}
