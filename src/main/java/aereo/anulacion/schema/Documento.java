package aereo.anulacion.schema;

import javax.xml.bind.Element;

/**
 *  Characteristic de un documento (Mensaje) del servidor de aereo.
 * 
 */
public interface Documento
    extends Element, DocumentoType
{


}
