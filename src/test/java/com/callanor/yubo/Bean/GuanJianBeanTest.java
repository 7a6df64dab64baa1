/*
 * Checks that a GuanJianBean.FieldInfoColItem, with its nested property, address and file list,
 * survives a round trip through Java object streams. writeObject throws NotSerializableException
 * when any object it reaches has a class that is not Serializable. The test therefore fails if any
 * of these nested types stops being Serializable.
 */
package com.callanor.yubo.Bean;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;

/** A field item, with its property, address and files, goes through Java serialization whole. */
public class GuanJianBeanTest {

    @Test
    public void fieldItemSerializesWithItsParts() throws Exception {
        GuanJianBean.FieldInfoColItem item = new GuanJianBean.FieldInfoColItem();
        item.fieldProperty = new GuanJianBean.FieldProperty();
        item.fieldProperty.label = "城市";
        item.address = new GuanJianBean.addressdata();
        item.address.city = "广州";
        // singletonList is itself serializable, so only FilesList's own class decides whether this
        // list can be written.
        item.filesList = Collections.singletonList(new GuanJianBean.FilesList());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream flushes its buffer into bytes before they are read back.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(item);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            GuanJianBean.FieldInfoColItem copy = (GuanJianBean.FieldInfoColItem) in.readObject();
            // Reading fresh objects back and comparing fields shows that the nested values came
            // through the stream.
            assertEquals("城市", copy.fieldProperty.label);
            assertEquals("广州", copy.address.city);
        }
    }
}
