package aereo.anulacion.schema.impl;

import aereo.anulacion.schema.Documento;

/**
 * Implementation of Documento, the root element.
 */
public class DocumentoImpl extends DocumentoTypeImpl implements Documento {
}
