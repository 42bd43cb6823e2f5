/*
 * Abstract factory that builds a Jaxen XPath for a given document object and expression string.
 */
package it.valladex.xml;

import javax.annotation.Nonnull;

import org.jaxen.XPath;

public abstract class XPathProvider
  {
    @Nonnull
    public abstract XPath createXPath (final @Nonnull Object document, final @Nonnull String expression)
      throws Exception;
  }
