package aereo.anulacion.schema.impl;

/**
 * Marker class that ObjectFactory.version points at.
 */
public class JAXBVersion {
}
