/*
 * Builds one App Inventor screen that drives a Bluetooth device: a picker lists devices and
 * connects to the chosen one, a button disconnects, and two sliders ranging 0 to 180 send text
 * commands such as "m,90" or "t,45" while connected. Startup has two phases. run(CallContext)
 * either applies each step at once when the runtime's REPL flag is set, or queues globals, events,
 * components and deferred setters in lists. $define then replays those lists in declaration order.
 * Events reach handlers through dispatchEvent, which finds them by name in the form environment.
 */
package valvadex.ai_pinglunliao.BallBot;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also Runnable: run() executes run(CallContext), and $define calls run() before
 * replaying anything, so the queues are always filled before they are read.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Holds the live form. run(CallContext) clears it, and $define sets it to this only after the
   * declaration has run, so it is null while the queues are being built.
   */
  public static Screen1 Screen1;
  /**
   * Procedure objects that the constructor assigns. Although static, they are overwritten with
   * methods over the new frame each time a Screen1 is constructed. The Direct variants go into the
   * non-REPL queues and the plain ones into the REPL calls.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod sendCmdThunk = null;
  static ModuleMethod sendCmdValueThunk = null;
  static ModuleMethod sendCmdThunkDirect = null;
  static ModuleMethod screenPropsThunk = null;
  static ModuleMethod verticalArrangement1Thunk = null;
  static ModuleMethod verticalArrangement1ThunkDirect = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod horizontalArrangement1ThunkDirect = null;
  static ModuleMethod arduinoBtListThunk = null;
  static ModuleMethod arduinoBtListThunkDirect = null;
  static ModuleMethod disconnectBtnThunk = null;
  static ModuleMethod disconnectBtnThunkDirect = null;
  static ModuleMethod layout1Thunk = null;
  static ModuleMethod layout1ThunkDirect = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod label1ThunkDirect = null;
  static ModuleMethod moveAngleThunk = null;
  static ModuleMethod moveAngleThunkDirect = null;
  static ModuleMethod moveLabelThunk = null;
  static ModuleMethod moveLabelThunkDirect = null;
  static ModuleMethod layout2Thunk = null;
  static ModuleMethod layout2ThunkDirect = null;
  static ModuleMethod label2Thunk = null;
  static ModuleMethod label2ThunkDirect = null;
  static ModuleMethod turnAngleThunk = null;
  static ModuleMethod turnAngleThunkDirect = null;
  static ModuleMethod turnLabelThunk = null;
  static ModuleMethod turnLabelThunkDirect = null;

  /**
   * Names used to address components, properties, events and runtime procedures. Property and
   * event names must match the component API exactly, e.g. ThumbPosition or AfterPicking.
   */
  static final SimpleSymbol SCREEN1;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol SEND_CMD_PROC;
  static final SimpleSymbol BLUETOOTH_CLIENT;
  static final SimpleSymbol IS_CONNECTED;
  static final SimpleSymbol SEND_TEXT;
  static final SimpleSymbol CMD_VAR;
  /**
   * Argument-type lists passed alongside each argument list to callComponentMethod or
   * callYailPrimitive, one entry per argument.
   */
  static final PairWithPosition SEND_TEXT_ARG_TYPES;
  static final PairWithPosition SEND_TEXT_ARG_TYPES_DIRECT;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol VERSION_CODE;
  static final IntNum VERSION_CODE_VALUE;
  static final SimpleSymbol NUMBER_TYPE;
  static final SimpleSymbol VERSION_NAME;
  static final SimpleSymbol ARDUINO_BT_LIST;
  static final SimpleSymbol ENABLED;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol DISCONNECT_BTN;
  static final SimpleSymbol SECURE;
  static final SimpleSymbol HIGH_BYTE_FIRST;
  static final SimpleSymbol SCREEN1_INITIALIZE;
  static final SimpleSymbol INITIALIZE;
  static final FString VERTICAL_ARRANGEMENT1_TYPE;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1;
  static final SimpleSymbol WIDTH;
  static final IntNum FILL_PARENT;
  static final FString VERTICAL_ARRANGEMENT1_TYPE_DIRECT;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE_DIRECT;
  static final FString ARDUINO_BT_LIST_TYPE;
  static final SimpleSymbol TEXT;
  static final FString ARDUINO_BT_LIST_TYPE_DIRECT;
  static final SimpleSymbol CONNECT;
  static final SimpleSymbol SELECTION;
  static final PairWithPosition CONNECT_ARG_TYPES;
  static final SimpleSymbol ARDUINO_BT_LIST_AFTER_PICKING;
  static final SimpleSymbol AFTER_PICKING;
  static final SimpleSymbol ELEMENTS;
  static final SimpleSymbol ADDRESSES_AND_NAMES;
  static final SimpleSymbol LIST_TYPE;
  static final SimpleSymbol ARDUINO_BT_LIST_BEFORE_PICKING;
  static final SimpleSymbol BEFORE_PICKING;
  static final FString DISCONNECT_BTN_TYPE;
  static final FString DISCONNECT_BTN_TYPE_DIRECT;
  static final SimpleSymbol DISCONNECT;
  static final SimpleSymbol DISCONNECT_BTN_CLICK;
  static final SimpleSymbol CLICK;
  static final FString LAYOUT1_TYPE;
  static final SimpleSymbol LAYOUT1;
  static final FString LAYOUT1_TYPE_DIRECT;
  static final FString LABEL1_TYPE;
  static final SimpleSymbol LABEL1;
  static final FString LABEL1_TYPE_DIRECT;
  static final FString MOVE_ANGLE_TYPE;
  static final SimpleSymbol MOVE_ANGLE;
  static final SimpleSymbol COLOR_LEFT;
  static final IntNum MOVE_ANGLE_COLOR;
  static final SimpleSymbol MAX_VALUE;
  /**
   * Upper slider bound. With ZERO as MinValue, each slider spans 0 to 180.
   */
  static final IntNum MAX_ANGLE;
  static final SimpleSymbol MIN_VALUE;
  /**
   * Also serves as the decimal-place count for format as decimal and as the starting
   * ThumbPosition.
   */
  static final IntNum ZERO;
  static final SimpleSymbol THUMB_POSITION;
  static final FString MOVE_ANGLE_TYPE_DIRECT;
  static final SimpleSymbol THUMB_POSITION_VAR;
  static final PairWithPosition MOVE_FORMAT_ARG_TYPES;
  static final SimpleSymbol MOVE_LABEL;
  static final SimpleSymbol ANGLE_VAR;
  static final PairWithPosition MOVE_JOIN_ARG_TYPES;
  static final SimpleSymbol MOVE_ANGLE_POSITION_CHANGED;
  static final SimpleSymbol POSITION_CHANGED;
  static final FString MOVE_LABEL_TYPE;
  static final FString MOVE_LABEL_TYPE_DIRECT;
  static final FString LAYOUT2_TYPE;
  static final SimpleSymbol LAYOUT2;
  static final FString LAYOUT2_TYPE_DIRECT;
  static final FString LABEL2_TYPE;
  static final SimpleSymbol LABEL2;
  static final FString LABEL2_TYPE_DIRECT;
  static final FString TURN_ANGLE_TYPE;
  static final SimpleSymbol TURN_ANGLE;
  static final IntNum TURN_ANGLE_COLOR;
  static final FString TURN_ANGLE_TYPE_DIRECT;
  static final PairWithPosition TURN_FORMAT_ARG_TYPES;
  static final SimpleSymbol TURN_LABEL;
  static final PairWithPosition TURN_JOIN_ARG_TYPES;
  static final SimpleSymbol TURN_ANGLE_POSITION_CHANGED;
  static final FString TURN_LABEL_TYPE;
  static final FString TURN_LABEL_TYPE_DIRECT;
  static final FString BLUETOOTH_CLIENT_TYPE;
  static final FString BLUETOOTH_CLIENT_TYPE_DIRECT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol LOOKUP_HANDLER;

  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null and are filled by SlotSet in $define's first component pass,
   * matched by field name to the component symbol. Renaming a field without its symbol breaks
   * creation.
   */
  public ListPicker ArduinoBtList;
  public HorizontalArrangement HorizontalArrangement1;
  public Label Label1;
  public Label Label2;
  public HorizontalArrangement Layout1;
  public HorizontalArrangement Layout2;
  public VerticalArrangement VerticalArrangement1;
  public BluetoothClient bluetoothClient;
  /**
   * Four-element entries (container name, component type, component name, property thunk or
   * Boolean.FALSE), newest first because addToComponents conses onto the front.
   */
  public LList components$Mnto$Mncreate;
  public Button disconnectBtn;
  /**
   * Pairs (component name . event name) waiting to be registered with EventDispatcher, newest
   * first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises that $define forces in declaration order, after globals are bound and before any
   * component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, the form itself and handler names such as moveAngle$PositionChanged to
   * objects. Component creation and dispatchEvent both look names up here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * A separate environment, named "Screen1-global-vars" by run(CallContext), that holds globals
   * such as p$sendCmd.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Two-element entries (symbol, value thunk), newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Slider moveAngle;
  public Label moveLabel;
  public Slider turnAngle;
  public Label turnLabel;
  /**
   * Procedure wrappers over this form's helpers and handlers. The last constructor argument packs
   * the argument counts as min | max << 12: 4097 means exactly one, 8193 one or two (matching the
   * two lookupInFormEnvironment overloads), 8194 exactly two, 16388 exactly four, and 0 none.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod ArduinoBtList$AfterPicking;
  public final ModuleMethod ArduinoBtList$BeforePicking;
  public final ModuleMethod disconnectBtn$Click;
  public final ModuleMethod moveAngle$PositionChanged;
  public final ModuleMethod turnAngle$PositionChanged;
  
  static { try {
    SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
    APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
    TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
    TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
    VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
    VERSION_CODE_VALUE = IntNum.make(2);
    NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
    VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
    ARDUINO_BT_LIST = (SimpleSymbol) new SimpleSymbol("ArduinoBtList").readResolve();
    ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
    BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
    THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
    DISCONNECT_BTN = (SimpleSymbol) new SimpleSymbol("disconnectBtn").readResolve();
    SECURE = (SimpleSymbol) new SimpleSymbol("Secure").readResolve();
    HIGH_BYTE_FIRST = (SimpleSymbol) new SimpleSymbol("HighByteFirst").readResolve();
    SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
    INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
    // Type names are fully qualified class names because $define hands them to Invoke.make, which
    // instantiates the class with the container as the constructor argument.
    VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
    WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
    // -2 is the "fill parent" length
    FILL_PARENT = IntNum.make(-2);
    VERTICAL_ARRANGEMENT1_TYPE_DIRECT = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
    HORIZONTAL_ARRANGEMENT1_TYPE_DIRECT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    SEND_CMD_PROC = (SimpleSymbol) new SimpleSymbol("p$sendCmd").readResolve();
    ARDUINO_BT_LIST_TYPE = new FString("com.google.appinventor.components.runtime.ListPicker");
    TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
    ARDUINO_BT_LIST_TYPE_DIRECT = new FString("com.google.appinventor.components.runtime.ListPicker");
    CONNECT = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
    SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
    // One text argument, for BluetoothClient.Connect given the picker's Selection.
    CONNECT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1497689166823_0.5740235954914269-0/youngandroidproject/../src/valvadex/ai_pinglunliao/BallBot/Screen1.yail", 176249);
    ARDUINO_BT_LIST_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("ArduinoBtList$AfterPicking").readResolve();
    BLUETOOTH_CLIENT = (SimpleSymbol) new SimpleSymbol("bluetoothClient").readResolve();
    AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
    ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
    ADDRESSES_AND_NAMES = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
    LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
    ARDUINO_BT_LIST_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("ArduinoBtList$BeforePicking").readResolve();
    BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
    DISCONNECT_BTN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
    DISCONNECT_BTN_TYPE_DIRECT = new FString("com.google.appinventor.components.runtime.Button");
    DISCONNECT = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
    DISCONNECT_BTN_CLICK = (SimpleSymbol) new SimpleSymbol("disconnectBtn$Click").readResolve();
    IS_CONNECTED = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
    CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
    LAYOUT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    LAYOUT1 = (SimpleSymbol) new SimpleSymbol("Layout1").readResolve();
    LAYOUT1_TYPE_DIRECT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
    LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
    LABEL1_TYPE_DIRECT = new FString("com.google.appinventor.components.runtime.Label");
    MOVE_ANGLE_TYPE = new FString("com.google.appinventor.components.runtime.Slider");
    MOVE_ANGLE = (SimpleSymbol) new SimpleSymbol("moveAngle").readResolve();
    COLOR_LEFT = (SimpleSymbol) new SimpleSymbol("ColorLeft").readResolve();
    SEND_TEXT = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
    // unsigned ARGB 0xFFFFFF00 (yellow), given as two 32-bit words
    MOVE_ANGLE_COLOR = IntNum.make(new int[] { -256, 0 });
    MAX_VALUE = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
    MAX_ANGLE = IntNum.make(180);
    MIN_VALUE = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
    ZERO = IntNum.make(0);
    THUMB_POSITION = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
    MOVE_ANGLE_TYPE_DIRECT = new FString("com.google.appinventor.components.runtime.Slider");
    THUMB_POSITION_VAR = (SimpleSymbol) new SimpleSymbol("$thumbPosition").readResolve();
    // (number number) types the value and the place-count arguments of format as decimal.
    MOVE_FORMAT_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1497689166823_0.5740235954914269-0/youngandroidproject/../src/valvadex/ai_pinglunliao/BallBot/Screen1.yail", 356474),
      "/tmp/1497689166823_0.5740235954914269-0/youngandroidproject/../src/valvadex/ai_pinglunliao/BallBot/Screen1.yail", 356466);
    MOVE_LABEL = (SimpleSymbol) new SimpleSymbol("moveLabel").readResolve();
    CMD_VAR = (SimpleSymbol) new SimpleSymbol("$cmd").readResolve();
    ANGLE_VAR = (SimpleSymbol) new SimpleSymbol("$angle").readResolve();
    // (text text) types the two strings joined into a command: the "m," prefix and the formatted
    // angle.
    MOVE_JOIN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
      PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1497689166823_0.5740235954914269-0/youngandroidproject/../src/valvadex/ai_pinglunliao/BallBot/Screen1.yail", 356694),
      "/tmp/1497689166823_0.5740235954914269-0/youngandroidproject/../src/valvadex/ai_pinglunliao/BallBot/Screen1.yail", 356688);
    MOVE_ANGLE_POSITION_CHANGED = (SimpleSymbol) new SimpleSymbol("moveAngle$PositionChanged").readResolve();
    POSITION_CHANGED = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
    MOVE_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
    MOVE_LABEL_TYPE_DIRECT = new FString("com.google.appinventor.components.runtime.Label");
    LAYOUT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    LAYOUT2 = (SimpleSymbol) new SimpleSymbol("Layout2").readResolve();
    LAYOUT2_TYPE_DIRECT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    SEND_TEXT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1497689166823_0.5740235954914269-0/youngandroidproject/../src/valvadex/ai_pinglunliao/BallBot/Screen1.yail", 32943);
    LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
    LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
    LABEL2_TYPE_DIRECT = new FString("com.google.appinventor.components.runtime.Label");
    TURN_ANGLE_TYPE = new FString("com.google.appinventor.components.runtime.Slider");
    TURN_ANGLE = (SimpleSymbol) new SimpleSymbol("turnAngle").readResolve();
    // unsigned ARGB 0xFFFFFF00 (yellow), given as two 32-bit words
    TURN_ANGLE_COLOR = IntNum.make(new int[] { -256, 0 });
    TURN_ANGLE_TYPE_DIRECT = new FString("com.google.appinventor.components.runtime.Slider");
    TURN_FORMAT_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1497689166823_0.5740235954914269-0/youngandroidproject/../src/valvadex/ai_pinglunliao/BallBot/Screen1.yail", 512122),
      "/tmp/1497689166823_0.5740235954914269-0/youngandroidproject/../src/valvadex/ai_pinglunliao/BallBot/Screen1.yail", 512114);
    TURN_LABEL = (SimpleSymbol) new SimpleSymbol("turnLabel").readResolve();
    TURN_JOIN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
      PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1497689166823_0.5740235954914269-0/youngandroidproject/../src/valvadex/ai_pinglunliao/BallBot/Screen1.yail", 512342),
      "/tmp/1497689166823_0.5740235954914269-0/youngandroidproject/../src/valvadex/ai_pinglunliao/BallBot/Screen1.yail", 512336);
    TURN_ANGLE_POSITION_CHANGED = (SimpleSymbol) new SimpleSymbol("turnAngle$PositionChanged").readResolve();
    TURN_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
    TURN_LABEL_TYPE_DIRECT = new FString("com.google.appinventor.components.runtime.Label");
    BLUETOOTH_CLIENT_TYPE = new FString("com.google.appinventor.components.runtime.BluetoothClient");
    BLUETOOTH_CLIENT_TYPE_DIRECT = new FString("com.google.appinventor.components.runtime.BluetoothClient");
    // The same single text type as SEND_TEXT_ARG_TYPES; sendCmdDirect uses this one.
    SEND_TEXT_ARG_TYPES_DIRECT = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1497689166823_0.5740235954914269-0/youngandroidproject/../src/valvadex/ai_pinglunliao/BallBot/Screen1.yail", 32943);
    // Names under which the constructor registers the helper ModuleMethods.
    ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
    ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
    LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
    IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
    ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
    ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
    ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
    ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
    ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
    SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
    DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
    LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
  } catch (Throwable e) {
    // Checked throwables leave the initializer unwrapped.
    throw sneakyThrow(e);
  } }
  
  /**
   * Registers the module, then wraps every helper, handler and setter as a ModuleMethod over one
   * shared frame whose $main points back here. The integer after the frame is the selector the
   * frame receives when that method is applied.
   */
  public Screen1() {
    ModuleInfo.register(this);
    
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
    // Used in $define as the value thunk for the global *the-null-value*.
    nullThunk = new ModuleMethod(frame, 15, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime4471195850146721276.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // One-argument procedure that REPL mode binds directly as the global p$sendCmd.
    sendCmdThunk = new ModuleMethod(frame, 17, null, 4097);
    
    sendCmdThunkDirect = new ModuleMethod(frame, 18, null, 4097);
    
    // Zero-argument thunk queued in non-REPL mode. $define calls it and binds its result as
    // p$sendCmd.
    sendCmdValueThunk = new ModuleMethod(frame, 19, null, 0);
    // Wrapped in a Promise in non-REPL mode, so the screen properties are set only when $define
    // forces it.
    screenPropsThunk = new ModuleMethod(frame, 20, null, 0);
    // Handler names follow the component$Event pattern so that lookupHandler can find them from
    // EventDispatcher's full event name.
    this.Screen1$Initialize = new ModuleMethod(frame, 21, SCREEN1_INITIALIZE, 0);
    verticalArrangement1Thunk = new ModuleMethod(frame, 22, null, 0);
    
    verticalArrangement1ThunkDirect = new ModuleMethod(frame, 23, null, 0);
    
    horizontalArrangement1Thunk = new ModuleMethod(frame, 24, null, 0);
    
    horizontalArrangement1ThunkDirect = new ModuleMethod(frame, 25, null, 0);
    
    arduinoBtListThunk = new ModuleMethod(frame, 26, null, 0);
    
    arduinoBtListThunkDirect = new ModuleMethod(frame, 27, null, 0);
    
    this.ArduinoBtList$AfterPicking = new ModuleMethod(frame, 28, ARDUINO_BT_LIST_AFTER_PICKING, 0);
    this.ArduinoBtList$BeforePicking = new ModuleMethod(frame, 29, ARDUINO_BT_LIST_BEFORE_PICKING, 0);
    disconnectBtnThunk = new ModuleMethod(frame, 30, null, 0);
    
    disconnectBtnThunkDirect = new ModuleMethod(frame, 31, null, 0);
    
    this.disconnectBtn$Click = new ModuleMethod(frame, 32, DISCONNECT_BTN_CLICK, 0);
    layout1Thunk = new ModuleMethod(frame, 33, null, 0);
    
    layout1ThunkDirect = new ModuleMethod(frame, 34, null, 0);
    
    label1Thunk = new ModuleMethod(frame, 35, null, 0);
    
    label1ThunkDirect = new ModuleMethod(frame, 36, null, 0);
    
    moveAngleThunk = new ModuleMethod(frame, 37, null, 0);
    
    moveAngleThunkDirect = new ModuleMethod(frame, 38, null, 0);
    
    // PositionChanged handlers take the new thumb position, so they get arity code 4097 (one
    // argument). The other handlers take none.
    this.moveAngle$PositionChanged = new ModuleMethod(frame, 39, MOVE_ANGLE_POSITION_CHANGED, 4097);
    moveLabelThunk = new ModuleMethod(frame, 40, null, 0);
    
    moveLabelThunkDirect = new ModuleMethod(frame, 41, null, 0);
    
    layout2Thunk = new ModuleMethod(frame, 42, null, 0);
    
    layout2ThunkDirect = new ModuleMethod(frame, 43, null, 0);
    
    label2Thunk = new ModuleMethod(frame, 44, null, 0);
    
    label2ThunkDirect = new ModuleMethod(frame, 45, null, 0);
    
    turnAngleThunk = new ModuleMethod(frame, 46, null, 0);
    
    turnAngleThunkDirect = new ModuleMethod(frame, 47, null, 0);
    
    this.turnAngle$PositionChanged = new ModuleMethod(frame, 48, TURN_ANGLE_POSITION_CHANGED, 4097);
    turnLabelThunk = new ModuleMethod(frame, 49, null, 0);
    
    turnLabelThunkDirect = new ModuleMethod(frame, 50, null, 0);
    
  }
  
  /**
   * Declares the whole screen. Each step branches on the runtime's REPL flag: when it is set, the
   * effect happens now against the current form and any value goes to the context's consumer.
   * Otherwise the step is queued through an add-to helper for $define. Declarations run parent
   * before child, and $define keeps that order by reversing the queues.
   */
  public final void run(CallContext ctx) throws Throwable {
    // Receives the values written in REPL branches. run() points it at VoidConsumer, so those
    // values are dropped.
    Consumer result = ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Named after the screen symbol, giving an environment called "Screen1". The global
    // environment appends "-global-vars" to the same name.
    this.form$Mnenvironment = 
      Environment.make(misc.symbol$To$String(SCREEN1));
    this.global$Mnvar$Mnenvironment = 
      Environment.make(strings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars").toString());
    // Reset together with the four queues below, so a fresh run starts from empty lists.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SCREEN1;
    // Every add-to helper conses onto the front of these lists.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In REPL mode the one-argument procedure itself is bound as the global.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SEND_CMD_PROC, sendCmdThunk), result);
    } else {
      // outside the REPL the global is created from a thunk that returns the procedure
      addToGlobalVars(SEND_CMD_PROC, sendCmdValueThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Screen properties: app name, title text, version code 2 and version name "1.1".
      runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "BallBot", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "球形機器人", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, VERSION_CODE_VALUE, NUMBER_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "1.1", TEXT_TYPE), result);
    } else {
      // Deferred: forcing this promise in $define applies the screen properties.
      addToFormDoAfterCreation(new Promise(screenPropsThunk));
    } 
    // A handler must be both bound under its full event name and registered for its event, or
    // dispatchEvent has nothing to call.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(SCREEN1_INITIALIZE, this.Screen1$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", 
        "Initialize");
    } else {
      addToEvents(SCREEN1, INITIALIZE);
    } 
    // Each component field is nulled before registration; $define stores the real object later.
    // The first argument names the parent, so VerticalArrangement1 hangs off the screen itself.
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1, verticalArrangement1Thunk), result);
    } else {
      addToComponents(SCREEN1, VERTICAL_ARRANGEMENT1_TYPE_DIRECT, VERTICAL_ARRANGEMENT1, verticalArrangement1ThunkDirect);
    } 
    // Nested in VerticalArrangement1, which therefore must be declared first.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT1_TYPE_DIRECT, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ThunkDirect);
    } 
    // The device picker sits inside HorizontalArrangement1.
    this.ArduinoBtList = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, ARDUINO_BT_LIST_TYPE, ARDUINO_BT_LIST, arduinoBtListThunk), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, ARDUINO_BT_LIST_TYPE_DIRECT, ARDUINO_BT_LIST, arduinoBtListThunkDirect);
    } 
    // AfterPicking and BeforePicking each need both a binding and an event registration.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ARDUINO_BT_LIST_AFTER_PICKING, this.ArduinoBtList$AfterPicking);
    } else {
      addToFormEnvironment(ARDUINO_BT_LIST_AFTER_PICKING, this.ArduinoBtList$AfterPicking);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, 
        "ArduinoBtList", "AfterPicking");
    } else {
      addToEvents(ARDUINO_BT_LIST, AFTER_PICKING);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ARDUINO_BT_LIST_BEFORE_PICKING, this.ArduinoBtList$BeforePicking);
    } else {
      addToFormEnvironment(ARDUINO_BT_LIST_BEFORE_PICKING, this.ArduinoBtList$BeforePicking);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, 
        "ArduinoBtList", "BeforePicking");
    } else {
      addToEvents(ARDUINO_BT_LIST, BEFORE_PICKING);
    } 
    // The disconnect button is a direct child of VerticalArrangement1.
    this.disconnectBtn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, DISCONNECT_BTN_TYPE, DISCONNECT_BTN, disconnectBtnThunk), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1, DISCONNECT_BTN_TYPE_DIRECT, DISCONNECT_BTN, disconnectBtnThunkDirect);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DISCONNECT_BTN_CLICK, this.disconnectBtn$Click);
    } else {
      addToFormEnvironment(DISCONNECT_BTN_CLICK, this.disconnectBtn$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, 
        "disconnectBtn", "Click");
    } else {
      addToEvents(DISCONNECT_BTN, CLICK);
    } 
    // Layout1 groups Label1, the moveAngle slider and the moveLabel readout. Layout2 below does
    // the same for turning.
    this.Layout1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LAYOUT1_TYPE, LAYOUT1, layout1Thunk), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1, LAYOUT1_TYPE_DIRECT, LAYOUT1, layout1ThunkDirect);
    } 
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(LAYOUT1, LABEL1_TYPE, LABEL1, label1Thunk), result);
    } else {
      addToComponents(LAYOUT1, LABEL1_TYPE_DIRECT, LABEL1, label1ThunkDirect);
    } 
    this.moveAngle = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(LAYOUT1, MOVE_ANGLE_TYPE, MOVE_ANGLE, moveAngleThunk), result);
    }
    else {
      addToComponents(LAYOUT1, MOVE_ANGLE_TYPE_DIRECT, MOVE_ANGLE, moveAngleThunkDirect);
    } 
    // Only the screen, the picker, the button and the two sliders get handlers. Labels and layouts
    // register no events.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(MOVE_ANGLE_POSITION_CHANGED, this.moveAngle$PositionChanged);
    } else {
      addToFormEnvironment(MOVE_ANGLE_POSITION_CHANGED, this.moveAngle$PositionChanged);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, 
        "moveAngle", "PositionChanged");
    } else {
      addToEvents(MOVE_ANGLE, POSITION_CHANGED);
    } 
    this.moveLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(LAYOUT1, MOVE_LABEL_TYPE, MOVE_LABEL, moveLabelThunk), result);
    } else {
      addToComponents(LAYOUT1, MOVE_LABEL_TYPE_DIRECT, MOVE_LABEL, moveLabelThunkDirect);
    } 
    this.Layout2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LAYOUT2_TYPE, LAYOUT2, layout2Thunk), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1, LAYOUT2_TYPE_DIRECT, LAYOUT2, layout2ThunkDirect);
    } 
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(LAYOUT2, LABEL2_TYPE, LABEL2, label2Thunk), result);
    } else {
      addToComponents(LAYOUT2, LABEL2_TYPE_DIRECT, LABEL2, label2ThunkDirect);
    } 
    this.turnAngle = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(LAYOUT2, TURN_ANGLE_TYPE, TURN_ANGLE, turnAngleThunk), result);
    } else {
      addToComponents(LAYOUT2, TURN_ANGLE_TYPE_DIRECT, TURN_ANGLE, turnAngleThunkDirect);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TURN_ANGLE_POSITION_CHANGED, this.turnAngle$PositionChanged);
    } else {
      addToFormEnvironment(TURN_ANGLE_POSITION_CHANGED, this.turnAngle$PositionChanged);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, 
        "turnAngle", "PositionChanged");
    } else {
      addToEvents(TURN_ANGLE, POSITION_CHANGED);
    } 
    this.turnLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(LAYOUT2, TURN_LABEL_TYPE, TURN_LABEL, turnLabelThunk), result);
    } else {
      addToComponents(LAYOUT2, TURN_LABEL_TYPE_DIRECT, TURN_LABEL, turnLabelThunkDirect);
    } 
    // The non-visible Bluetooth client is attached to the screen with Boolean.FALSE in place of a
    // property thunk, so $define's property pass skips it.
    this.bluetoothClient = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BLUETOOTH_CLIENT_TYPE, BLUETOOTH_CLIENT, Boolean.FALSE), result);
    } else {
      addToComponents(SCREEN1, BLUETOOTH_CLIENT_TYPE_DIRECT, BLUETOOTH_CLIENT, Boolean.FALSE);
    } 
    // Called after every declaration has been applied or queued.
    runtime.initRuntime();
  }
  
  public void androidLogForm(Object message)
  {
  }
  
  /**
   * Binds or rebinds name in the form environment; a second call with the same name replaces the
   * earlier value. A log line with the name, environment and value is built first.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound, so
   * callers can test the result without catching anything.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Defaults to Boolean.FALSE, the Scheme false value.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike lookupInFormEnvironment, it does not check the environment for null, so it must only be
   * called after run(CallContext) has created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Works like addToFormEnvironment but targets the global-variable environment. $define calls it
   * once per queued global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, object }));
	
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends (component . event). $define walks this list without reversing it, so events register
   * newest first.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = 
      lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-element descriptor. $define reverses the list, so containers, which are
   * declared first, are created before their children.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = 
      lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends (var thunk). $define later calls the thunk with no arguments, and its result becomes
   * the variable's value.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = 
      lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends the thunk. $define reverses the list, so promises are forced in the order they were
   * queued.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = 
      lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Hands RetValManager.sendError the error's string form, or null when error is null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Fetches the message by calling the exception's getMessage through Kawa's named-part lookup,
   * then shows a runtime error alert. The title is the YailRuntimeError's error type, or "Runtime
   * Error" for other exceptions, and the button reads "End Application". Any failure here is
   * rethrown unchecked.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared)
    {
      throw sneakyThrow(undeclared);
    }
  }
  
  /**
   * Called by EventDispatcher for registered events. The handler runs only if the registered name
   * is bound to the very component that fired, compared with ==. A bound name holding another
   * object returns false and stays registered, while an unbound name is unregistered. A handler
   * that throws is logged and reported through processException, and the event counts as
   * unhandled.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        // For example, "moveAngle" and "PositionChanged" resolve to the moveAngle$PositionChanged
        // procedure bound during startup.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // Arguments become a list, so a slider's thumb position arrives as the handler's single
          // argument.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else {EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);}return handled;
  }
  
  /**
   * Builds the full event name, turns it into a symbol and looks it up, returning Boolean.FALSE
   * when no handler is bound. A null component or event name is passed on as a null string.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? 
      null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  /**
   * Runs the declaration, then replays its queues in a fixed order: publish the form as Screen1,
   * register events, bind globals, force deferred setters, create components, set their
   * properties, and call Initialize on each. Globals come before components, and every component
   * exists before any property thunk runs. Other throwables are rethrown unchecked.
   */
  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the default language for the Kawa calls that follow.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception from the declaration is reported, and the replay still runs over whatever
        // was queued.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
	
      // Binding the form under Screen1 lets components whose container is SCREEN1 find this form
      // as their parent.
      Screen1 = this;
      addToFormEnvironment(SCREEN1, this);
      LList events = this.events$Mnto$Mnregister;
      // Each entry is (component . event); its car and cdr are turned into strings for
      // EventDispatcher.
      for (Object rest = events; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      {
        Pair pair;
        try
        {
          pair = (Pair) rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        String eventNameString = eventName == null ? null : eventName.toString();
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
      }
      // Only a YailRuntimeError from the steps inside this block is reported through
      // processException; event registration above lies outside it.
      try
      {
        // Queued last, yet bound after p$sendCmd: the list [(*the-null-value* nullThunk),
        // (p$sendCmd thunk)] reverses to put sendCmd first.
        addToGlobalVars(THE_NULL_VALUE, nullThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for (Object rest = varValPairs; rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          Pair pair;
          try
          {
            pair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol) var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The thunk's result, not the thunk itself, becomes the variable's value.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          Pair pair;
          try
          {
            pair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // In non-REPL mode this forces the screen-properties promise, setting the app name,
          // title and version before any component exists.
          misc.force(pair.getCar());
        }
        // Reversed once and walked three times. Each pass finishes for every component before the
        // next pass begins.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // create every component and bind it to its field and name
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          Pair pair;
          try
          {
            pair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol) containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // For moveAngle, the container Layout1 was bound in an earlier iteration, so a Slider is
          // built with Layout1 as its parent. A child listed before its container would receive
          // Boolean.FALSE instead.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the object in the field with the same name, e.g. this.moveAngle.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol) componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Also bound by name, so later children can find their parent and dispatchEvent's
          // identity check has an object to compare against.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // run the property setters of each component
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          Pair pair;
          try
          {
            pair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks a component without property setters; here that is
          // bluetoothClient.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Only after every component has its properties is each one, read back from its field,
        // passed to callInitialize.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          Pair pair;
          try
          {
            pair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      }
    }
    catch (Throwable undeclared)
    {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Runs the declaration with the consumer swapped for VoidConsumer, so values written in REPL
   * branches are discarded. Any throwable is caught and handed, together with the saved consumer,
   * to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext callContext = CallContext.getInstance();
    Consumer savedConsumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable thrown = null;
    try
    {
      run(callContext);
    }
    catch (Throwable e)
    {
      thrown = e;
    }
    ModuleBody.runCleanup(callContext, thrown, savedConsumer);
  }
  
  /**
   * Sends cmd as text through bluetoothClient.SendText only when IsConnected is not false.
   * Otherwise it does nothing and returns Values.empty, so slider moves while disconnected are
   * dropped without an error. For example, "m,90" sent while connected becomes SendText's single
   * text argument.
   */
  static Object sendCmd(Object cmd) throws Throwable
  {
    Object result;
    if (runtime.getProperty$1(BLUETOOTH_CLIENT, IS_CONNECTED) != Boolean.FALSE)
    {
      Object command = cmd;
      if (command instanceof Package) {
        command = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CMD_VAR), " is not bound in the current context"), "Unbound Variable");
      }
      result = runtime.callComponentMethod(BLUETOOTH_CLIENT, SEND_TEXT, LList.list1(command), SEND_TEXT_ARG_TYPES);
    }
    else
    {
      result = Values.empty;
    }
    return result;
  }
  
  /**
   * Returns sendCmdThunkDirect, the one-argument procedure the constructor made.
   */
  static Procedure sendCmdProcedure()
  {
    return sendCmdThunkDirect;
  }
  
  /**
   * Performs the same connection check and send as sendCmd, differing only in the argument-type
   * list constant.
   */
  static Object sendCmdDirect(Object cmd) throws Throwable
  {
    Object result;
    if (runtime.getProperty$1(BLUETOOTH_CLIENT, IS_CONNECTED) != Boolean.FALSE)
    {
      Object command = cmd;
      if (command instanceof Package) {
        command = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CMD_VAR), " is not bound in the current context"), "Unbound Variable");
      }
      result = runtime.callComponentMethod(BLUETOOTH_CLIENT, SEND_TEXT, LList.list1(command), SEND_TEXT_ARG_TYPES_DIRECT);
    }
    else
    {
      result = Values.empty;
    }
    return result;
  }
  
  /**
   * Concatenates symbol names into one interned symbol. Names are collected in reverse, restored
   * with reverseInPlace and joined by string-append; for example, moveAngle and PositionChanged
   * give moveAnglePositionChanged. A non-symbol element throws WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] symbolsArray) throws Throwable
  {
    LList symbols = LList.makeList(symbolsArray, 0);
    LList names = LList.Empty;
    for (Object rest = symbols; rest != LList.Empty; rest = ((Pair) rest).getCdr())
    {
      Pair pair;
      try
      {
        pair = (Pair) rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol) car;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence) joined;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  static Object nullValue()
  {
    return null;
  }
  
  /**
   * Sets the starting state: picker enabled, disconnect button disabled, and the Bluetooth client
   * with Secure and HighByteFirst both false. Returns the last setter's result.
   */
  public Object Screen1$Initialize() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(ARDUINO_BT_LIST, ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(DISCONNECT_BTN, ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BLUETOOTH_CLIENT, SECURE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(BLUETOOTH_CLIENT, HIGH_BYTE_FIRST, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Connects to the picked entry's Selection text. Any result other than false swaps the enabled
   * states so only disconnecting is possible. On false nothing changes and Values.empty is
   * returned, leaving the picker available for another try.
   */
  public Object ArduinoBtList$AfterPicking() throws Throwable
  {
    runtime.setThisForm();
    Object result;
    if (runtime.callComponentMethod(BLUETOOTH_CLIENT, CONNECT, 
      LList.list1(runtime.getProperty$1(ARDUINO_BT_LIST, SELECTION)), CONNECT_ARG_TYPES) != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(ARDUINO_BT_LIST, ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
      result = runtime.setAndCoerceProperty$Ex(DISCONNECT_BTN, ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    }
    else
    {
      result = Values.empty;
    }
    return result;
  }
  
  /**
   * Refreshes the picker's Elements from the client's AddressesAndNames each time before the list
   * opens, so it always shows the client's current list.
   */
  public Object ArduinoBtList$BeforePicking() throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(ARDUINO_BT_LIST, ELEMENTS, runtime.getProperty$1(BLUETOOTH_CLIENT, ADDRESSES_AND_NAMES), LIST_TYPE);
  }
  
  /**
   * Disconnects and restores the same enabled states that Screen1$Initialize sets, so the picker
   * can connect again.
   */
  public Object disconnectBtn$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(BLUETOOTH_CLIENT, DISCONNECT, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(ARDUINO_BT_LIST, ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(DISCONNECT_BTN, ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Formats the thumb position with zero decimal places, e.g. 90 becomes "90", and shows it in
   * moveLabel. It then joins the result after "m," and passes "m,90" to whatever is bound as
   * p$sendCmd, falling back to the runtime's null value if that global is unbound. MinValue 0 and
   * MaxValue 180 bound the number.
   */
  public Object moveAngle$PositionChanged(Object thumbPosition) throws Throwable
  {
    Object sanitized = runtime.sanitizeComponentData(thumbPosition);
    runtime.setThisForm();
    Object angle = runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal, LList.list2(sanitized instanceof Package ? 
      runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(THUMB_POSITION_VAR), " is not bound in the current context"), "Unbound Variable") : sanitized, ZERO), MOVE_FORMAT_ARG_TYPES, "format as decimal");
    runtime.setAndCoerceProperty$Ex(MOVE_LABEL, TEXT, angle instanceof Package ? 
      runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ANGLE_VAR), " is not bound in the current context"), "Unbound Variable") : angle, TEXT_TYPE);
	  
    // sends "m,<angle>" through the global sendCmd procedure
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SEND_CMD_PROC, runtime.$Stthe$Mnnull$Mnvalue$St), 
      runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("m,", angle instanceof Package ? 
        runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ANGLE_VAR), " is not bound in the current context"), "Unbound Variable") : angle), MOVE_JOIN_ARG_TYPES, "join"));
  }
  
  /**
   * Mirrors moveAngle$PositionChanged, using turnLabel and the prefix "t,"; a thumb at 45 sends
   * "t,45".
   */
  public Object turnAngle$PositionChanged(Object thumbPosition) throws Throwable
  {
    Object sanitized = runtime.sanitizeComponentData(thumbPosition);
    runtime.setThisForm();
    Object angle = runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal, LList.list2(sanitized instanceof Package ? 
      runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(THUMB_POSITION_VAR), " is not bound in the current context"), "Unbound Variable") : sanitized, ZERO), TURN_FORMAT_ARG_TYPES, "format as decimal");
    runtime.setAndCoerceProperty$Ex(TURN_LABEL, TEXT, angle instanceof Package ? 
      runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ANGLE_VAR), " is not bound in the current context"), "Unbound Variable") : angle, TEXT_TYPE);
	  
    // sends "t,<angle>" through the global sendCmd procedure
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SEND_CMD_PROC, runtime.$Stthe$Mnnull$Mnvalue$St), 
      runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("t,", angle instanceof Package ? 
        runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ANGLE_VAR), " is not bound in the current context"), "Unbound Variable") : angle), TURN_JOIN_ARG_TYPES, "join"));
  }

  /**
   * Repeats the four screen settings that the REPL branch of run(CallContext) applies directly.
   */
  static Object setScreenProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "BallBot", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "球形機器人", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, VERSION_CODE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "1.1", TEXT_TYPE);
  }

  /**
   * Property setters for startup: each sets one component's fixed properties, such as Width to
   * FILL_PARENT. The plain and Direct variants are identical.
   */
  static Object setVerticalArrangement1Width() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  
  static Object setVerticalArrangement1WidthDirect() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  
  static Object setHorizontalArrangement1WidthDirect() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  
  static Object setHorizontalArrangement1Width() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  
  /**
   * Fills the width and sets the picker caption.
   */
  static Object setArduinoBtListWidthAndText() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ARDUINO_BT_LIST, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ARDUINO_BT_LIST, TEXT, "尋找球形機器人", TEXT_TYPE);
  }
  
  static Object setArduinoBtListWidthAndTextDirect() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ARDUINO_BT_LIST, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ARDUINO_BT_LIST, TEXT, "尋找球形機器人", TEXT_TYPE);
  }
  
  /**
   * Fills the width and sets the button caption.
   */
  static Object setDisconnectBtnWidthAndText() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(DISCONNECT_BTN, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(DISCONNECT_BTN, TEXT, "斷線", TEXT_TYPE);
  }
  
  static Object setDisconnectBtnWidthAndTextDirect() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(DISCONNECT_BTN, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(DISCONNECT_BTN, TEXT, "斷線", TEXT_TYPE);
  }
  
  /**
   * Both slider rows stretch to the full width, like their parent.
   */
  static Object setLayout1Width() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LAYOUT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  
  static Object setLayout1WidthDirect() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LAYOUT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  
  /**
   * Caption shown before the moveAngle slider in Layout1.
   */
  static Object setLabel1Text() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "前進角度", TEXT_TYPE);
  }
  
  static Object setLabel1TextDirect() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "前進角度", TEXT_TYPE);
  }
  
  /**
   * Yellow left colour, full width, range 0 to 180, thumb starting at 0. MaxValue and MinValue are
   * set before ThumbPosition.
   */
  static Object setMoveAngleProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(MOVE_ANGLE, COLOR_LEFT, MOVE_ANGLE_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MOVE_ANGLE, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MOVE_ANGLE, MAX_VALUE, MAX_ANGLE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MOVE_ANGLE, MIN_VALUE, ZERO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(MOVE_ANGLE, THUMB_POSITION, ZERO, NUMBER_TYPE);
  }
  
  static Object setMoveAnglePropertiesDirect() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(MOVE_ANGLE, COLOR_LEFT, MOVE_ANGLE_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MOVE_ANGLE, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MOVE_ANGLE, MAX_VALUE, MAX_ANGLE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MOVE_ANGLE, MIN_VALUE, ZERO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(MOVE_ANGLE, THUMB_POSITION, ZERO, NUMBER_TYPE);
  }
  
  /**
   * The readout starts at "0", matching the thumb's starting position.
   */
  static Object setMoveLabelText() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(MOVE_LABEL, TEXT, "0", TEXT_TYPE);
  }
  
  static Object setMoveLabelTextDirect() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(MOVE_LABEL, TEXT, "0", TEXT_TYPE);
  }
  
  static Object setLayout2Width() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LAYOUT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  
  static Object setLayout2WidthDirect() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LAYOUT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  
  /**
   * Caption shown before the turnAngle slider in Layout2.
   */
  static Object setLabel2Text() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "左右角度", TEXT_TYPE);
  }
  
  static Object setLabel2TextDirect() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "左右角度", TEXT_TYPE);
  }
  
  /**
   * Applies the same slider settings as moveAngle, but to turnAngle.
   */
  static Object setTurnAngleProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(TURN_ANGLE, COLOR_LEFT, TURN_ANGLE_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TURN_ANGLE, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TURN_ANGLE, MAX_VALUE, MAX_ANGLE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TURN_ANGLE, MIN_VALUE, ZERO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TURN_ANGLE, THUMB_POSITION, ZERO, NUMBER_TYPE);
  }
  
  static Object setTurnAnglePropertiesDirect() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(TURN_ANGLE, COLOR_LEFT, TURN_ANGLE_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TURN_ANGLE, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TURN_ANGLE, MAX_VALUE, MAX_ANGLE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TURN_ANGLE, MIN_VALUE, ZERO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TURN_ANGLE, THUMB_POSITION, ZERO, NUMBER_TYPE);
  }
  
  /**
   * The turning readout starts at "0", matching its thumb.
   */
  static Object setTurnLabelText() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(TURN_LABEL, TEXT, "0", TEXT_TYPE);
  }
  
  static Object setTurnLabelTextDirect() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(TURN_LABEL, TEXT, "0", TEXT_TYPE);
  }

  /**
   * Casts to the unchecked type parameter, so any throwable is thrown without a throws clause. The
   * declared return type lets callers write throw sneakyThrow(e) to satisfy flow analysis,
   * although the method never returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
