// Stands in for App Inventor's BluetoothClient: a serial link over Bluetooth to a paired device.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
  /** The Serial Port Profile's service. */
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

  private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
  private boolean secure = true;
  private BluetoothSocket socket;

  public BluetoothClient(ComponentContainer container)
  {
  }

  public void Secure(boolean secure)
  {
    this.secure = secure;
  }

  /** Byte order matters only to numbers sent as bytes, and this client sends text. */
  public void HighByteFirst(boolean highByteFirst)
  {
  }

  /** The paired devices, each as "address name". */
  public List<String> AddressesAndNames()
  {
    List<String> addressesAndNames = new ArrayList<String>();
    for (BluetoothDevice device : adapter.getBondedDevices()) {
      addressesAndNames.add(device.getAddress() + " " + device.getName());
    }
    return addressesAndNames;
  }

  /** Opens the link to the device whose address starts the text; false where it cannot. */
  public boolean Connect(String addressAndName)
  {
    BluetoothDevice device = adapter.getRemoteDevice(addressAndName.split(" ")[0]);
    try {
      socket = secure ? device.createRfcommSocketToServiceRecord(SERIAL_PORT) : device.createInsecureRfcommSocketToServiceRecord(SERIAL_PORT);
      socket.connect();
      return true;
    } catch (IOException e) {
      socket = null;
      return false;
    }
  }

  public boolean IsConnected()
  {
    return socket != null;
  }

  /**
   * Unconnected, this stub throws NullPointerException, whereas App Inventor reports a
   * not-connected error.
   */
  public void SendText(String text)
  {
    try {
      socket.getOutputStream().write(text.getBytes());
    } catch (IOException e) {
      throw new YailRuntimeError(e.getMessage(), "Bluetooth Error");
    }
  }

  public void Disconnect()
  {
    if (socket != null) {
      try {
        socket.close();
      } catch (IOException e) {
        // the link is given up all the same
      }
      socket = null;
    }
  }
}
