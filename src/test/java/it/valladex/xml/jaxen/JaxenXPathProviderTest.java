/*
 * Checks that the prefix html selects XHTML elements in both dom4j and W3C DOM trees, and that
 * other objects are refused.
 */
package it.valladex.xml.jaxen;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.io.DOMWriter;
import org.dom4j.io.SAXReader;
import org.junit.Test;

public class JaxenXPathProviderTest
  {
    @Test
    public void selectsXhtmlElementsInDom4jAndW3cDocuments()
      throws Exception
      {
        Document dom4j = new SAXReader().read(new StringReader(
          "<html xmlns='http://www.w3.org/1999/xhtml'><p>one</p><p>two</p></html>"));

        for (Object document : new Object[] { dom4j, new DOMWriter().write(dom4j) })
          {
            // The string value of a node-set is that of its first node in document order, so only
            // "one" is expected.
            assertEquals("one", new JaxenXPathProvider().createXPath(document, "//html:p").stringValueOf(document));
          }
      }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsOtherObjects()
      throws Exception
      {
        // A String holding markup is not a parsed tree, so creation itself must throw.
        new JaxenXPathProvider().createXPath("<html/>", "//html:p");
      }
  }
