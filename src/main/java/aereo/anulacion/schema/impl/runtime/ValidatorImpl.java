/*
 * Validates by running bind() with itself as the Binding: text and child values pass through
 * unchanged. Each list item not of the declared type is reported, while items of the right type
 * are walked in turn. Errors go to the event handler, which decides whether to stop with a
 * ValidationException or carry on and have validate return false.
 */
package aereo.anulacion.schema.impl.runtime;

import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.ValidationException;
import javax.xml.bind.Validator;
import javax.xml.bind.helpers.DefaultValidationEventHandler;
import javax.xml.bind.helpers.ValidationEventImpl;

/**
 * Checks what the compiler cannot: the type of each item in the live lists.
 */
public class ValidatorImpl implements Validator, Binding {

    private final GrammarInfo grammarInfo;
    /**
     * DefaultValidationEventHandler returns false for errors, so by default the first bad item
     * throws.
     */
    private ValidationEventHandler eventHandler = new DefaultValidationEventHandler();
    private boolean valid;

    public ValidatorImpl(GrammarInfo grammarInfo) {
        this.grammarInfo = grammarInfo;
    }

    public void setEventHandler(ValidationEventHandler handler) {
        eventHandler = handler == null ? new DefaultValidationEventHandler() : handler;
    }

    public ValidationEventHandler getEventHandler() {
        return eventHandler;
    }

    public boolean validate(Object subrootObj) throws JAXBException {
        // Reset on each call, so one object's failures do not carry into the next validation.
        valid = true;
        ((Bindable) subrootObj).bind(this);
        return valid;
    }

    public boolean validateRoot(Object rootObj) throws JAXBException {
        // The root result is kept in bound rather than in valid, because validate() resets valid
        // to true.
        boolean bound = grammarInfo.getRootTag(rootObj) != null;
        if (!bound) {
            report(rootObj.getClass().getName() + " is not bound to a root element");
        }
        return validate(rootObj) && bound;
    }

    public void setProperty(String name, Object value) throws PropertyException {
        throw new PropertyException(name);
    }

    public Object getProperty(String name) throws PropertyException {
        throw new PropertyException(name);
    }

    public String text(String name, String value) {
        return value;
    }

    public Object child(String name, Object value, Class type) throws JAXBException {
        if (value != null) {
            ((Bindable) value).bind(this);
        }
        return value;
    }

    public void list(String name, List list, Class itemType) throws JAXBException {
        for (Object item : list) {
            if (itemType.isInstance(item)) {
                child(name, item, itemType);
            } else {
                report(name + " holds " + item + ", not a " + itemType.getName());
            }
        }
    }

    private void report(String message) throws ValidationException {
        valid = false;
        // A handler that returns true, as the tests' collecting lambda does, lets validation go on
        // with valid left false.
        if (!eventHandler.handleEvent(new ValidationEventImpl(ValidationEvent.ERROR, message, null))) {
            throw new ValidationException(message);
        }
    }
}
