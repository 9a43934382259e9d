module com.zoho.yali.component.table.personalization.sort.web {
    requires com.zoho.yali.core.web;
    requires com.zoho.yali.component.table.personalization.sort;
    requires java.servlet;
    requires org.json;
    
    requires java.logging;
    
    // Exported so the servlet container can load the filter class.
    exports com.zoho.yali.component.table.personalization.sort.web;
}
