/*
 * Builds a Jaxen XPath for a parsed document, picking the DOM or dom4j binding from the document's
 * runtime class and binding the "html" prefix to the XHTML namespace.
 */
package it.valladex.xml.jaxen;

import it.valladex.xml.XPathProvider;

import javax.annotation.Nonnull;

import org.jaxen.XPath;
import org.jaxen.dom.DOMXPath;
import org.jaxen.dom4j.Dom4jXPath;
import org.w3c.dom.Document;

public class JaxenXPathProvider extends XPathProvider
  {    
    @Override
    @Nonnull
    public XPath createXPath (final @Nonnull Object document, final @Nonnull String expression)
      throws Exception
      {
        // Stays null unless a branch matches, so the check below rejects other classes.
        XPath xpath = null;
        
        if (document instanceof Document)
          {
            xpath = new DOMXPath(expression);
          }
        else if (document instanceof org.dom4j.Document)
          {
            xpath = new Dom4jXPath(expression);
          }
        
        if (xpath == null)
          {
            throw new IllegalArgumentException("Unknown document class: " + document.getClass());
          }
        
        // Expressions can address XHTML elements through the "html" prefix
        xpath.addNamespace("html", "http://www.w3.org/1999/xhtml");
        
        return xpath;
      }
  }
