#!/usr/bin/env python3
"""Developer check of the layouts against the code that inflates them:
  ids    each id that a class finds or binds is in a layout that the class (or the caller handing it an R.layout)
         names, with its includes, as the view class that the code casts or binds it to;
  empty  platform ViewGroups with an id that the code uses and no child (lists, pagers and fragment containers left
         out; a container that the code fills with addView is still listed: read the code);
  texts  android:text / hint / title values in res/ that carry Latin letters (id-made placeholders).
Needs `mvn -B install -DskipTests` once (javap reads library view classes from the class path).
usage: check-layouts.py ids|empty|texts [path-filter]   (the filter is a regex on the Java file or layout path)"""
import glob, os, re, subprocess, sys
import xml.etree.ElementTree as ET

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
A = '{http://schemas.android.com/apk/res/android}'
mode = sys.argv[1] if len(sys.argv) > 1 else 'ids'
filt = re.compile(sys.argv[2]) if len(sys.argv) > 2 else None
RES = 'src/main/res'

def read(p):
    with open(p, encoding='utf-8', errors='replace') as f:
        return f.read()

if mode == 'texts':
    for p in sorted(glob.glob(RES + '/layout/*.xml') + glob.glob(RES + '/menu/*.xml')):
        if filt and not filt.search(p):
            continue
        for m in re.finditer(r'android:(text|hint|title)="([^"@?][^"]*)"', read(p)):
            if re.search('[A-Za-z]', m.group(2)):
                print(f'{p}: {m.group(1)}="{m.group(2)}"')
    sys.exit(0)

java = {p: read(p) for p in glob.glob('src/main/java/**/*.java', recursive=True) if not re.search(r'\.\d+\.java$', p)}
stub = {p: read(p) for p in glob.glob('stubs/src/**/*.java', recursive=True)}
layouts = {os.path.basename(p)[:-4]: ET.parse(p).getroot() for p in glob.glob(RES + '/layout/*.xml')}

# class hierarchy: simple name -> super simple name (sources, a table of the platform's, javap for libraries)
sup = dict(Button='TextView', EditText='TextView', CheckedTextView='TextView', Chronometer='TextView',
           AutoCompleteTextView='EditText', CompoundButton='Button', CheckBox='CompoundButton',
           RadioButton='CompoundButton', Switch='CompoundButton', ToggleButton='CompoundButton',
           ImageButton='ImageView', TextView='View', ImageView='View', ProgressBar='View', SurfaceView='View',
           TextureView='View', Space='View', ViewStub='View', AbsSeekBar='ProgressBar', SeekBar='AbsSeekBar',
           RatingBar='AbsSeekBar', VideoView='SurfaceView', ViewGroup='View', LinearLayout='ViewGroup',
           RelativeLayout='ViewGroup', FrameLayout='ViewGroup', GridLayout='ViewGroup', AbsoluteLayout='ViewGroup',
           RadioGroup='LinearLayout', TableLayout='LinearLayout', TableRow='LinearLayout', NumberPicker='LinearLayout',
           ScrollView='FrameLayout', HorizontalScrollView='FrameLayout', ViewAnimator='FrameLayout',
           ViewFlipper='ViewAnimator', WebView='AbsoluteLayout', AdapterView='ViewGroup', AbsListView='AdapterView',
           ListView='AbsListView', GridView='AbsListView', ExpandableListView='ListView', AbsSpinner='AdapterView',
           Spinner='AbsSpinner')
for text in list(java.values()) + list(stub.values()):
    for c, s in re.findall(r'\bclass\s+(\w+)(?:<[^{]*?>)?\s+extends\s+([\w.]+)', text):
        sup.setdefault(c, s.split('.')[-1])
tags = {el.tag for root in layouts.values() for el in root.iter()}
unknown = sorted(t for t in tags if '.' in t and t.split('.')[-1] not in sup)
if unknown and os.path.exists('target/check-classpath.txt'):
    cp = read('target/check-classpath.txt').strip()
    out = subprocess.run(['javap', '-cp', cp] + unknown, capture_output=True, text=True).stdout
    for c, s in re.findall(r'class [\w.$]*?(\w+)(?:<[^{]*?>)? extends ([\w.$]+)', out):
        sup.setdefault(c, s.split('.')[-1])

def is_a(tag, typ):
    t = tag.split('.')[-1]
    while t:
        if t == typ or t.replace('AppCompat', '') == typ:
            return True
        t = sup.get(t) or sup.get(t.replace('AppCompat', ''))
    return False

VIEWGROUP_FILLED = ('AdapterView', 'RecyclerView', 'ViewPager', 'ViewPager2', 'WebView')

def views(name, seen=()):
    """id -> (tag, element) of a layout with its includes."""
    out = {}
    root = layouts.get(name)
    if root is None or name in seen:
        return out
    for el in root.iter():
        if el.tag == 'include':
            out.update(views(el.get('layout', '').replace('@layout/', ''), seen + (name,)))
        vid = el.get(A + 'id', '')
        if vid.startswith('@+id/') or vid.startswith('@id/'):
            out.setdefault(vid.split('/')[1], (el.tag, el))
    return out

# which layouts each class reaches: the ones it names, and the ones handed to its constructor by callers
simple = {}
for p in java:
    simple.setdefault(os.path.basename(p)[:-5], []).append(p)
HANDED = re.compile(r'new\s+(\w+)\s*(?:<[^>]*>)?\s*\(([^;]*?R\.layout\.\w+[^;]*)')
names = {}
for p, t in java.items():  # the layouts a class names, less those it only hands to another class
    handed = ' '.join(args for cls, args in HANDED.findall(t)
                      if cls != os.path.basename(p)[:-5] and not re.search(r'\)\s*\{', args))
    names[p] = set(re.findall(r'\bR\.layout\.(\w+)', HANDED.sub('', t))) | \
        (set(re.findall(r'\bR\.layout\.(\w+)', t)) - set(re.findall(r'R\.layout\.(\w+)', handed)))
for p, t in java.items():
    for cls, args in HANDED.findall(t):
        cands = simple.get(cls, [])
        imp = re.search(r'import\s+([\w.]+\.' + cls + r');', t)
        if imp:
            cands = [c for c in cands if c.endswith(imp.group(1).replace('.', '/') + '.java')] or cands
        elif len(cands) > 1:
            cands = [c for c in cands if os.path.dirname(c) == os.path.dirname(p)] or cands
        for c in cands:
            names[c] |= set(re.findall(r'R\.layout\.(\w+)', args))
    binding = p[:-5] + '_ViewBinding.java'
    if binding in java:
        names[p] |= names[binding]

TYPED = [re.compile(r'@BindView\(\s*R\.id\.(\w+)\s*\)\s*(?:public |protected |private )?(?:static )?([\w.]+)'),
         re.compile(r'findRequiredViewAsType\(\s*\w+\s*,\s*R\.id\.(\w+)\s*,\s*"[^"]*"\s*,\s*([\w.]+)\.class'),
         re.compile(r'castView\(\s*\w+\s*,\s*R\.id\.(\w+)\s*,\s*"[^"]*"\s*,\s*([\w.]+)\.class')]
CAST = re.compile(r'\(\s*([A-Z][\w.]*)\s*\)\s*[\w.()]*?(?:findViewById|getView|findRequiredView)\(\s*R\.id\.(\w+)')
ASSIGN = re.compile(r'\b([A-Z][\w.]*)(?:<[^>]*>)?\s+\w+\s*=\s*[\w.()]*?(?:findViewById|getView)\(\s*R\.id\.(\w+)')
LOOKUP = re.compile(r'(?:findViewById|getView|findRequiredView\w*|@BindView|@OnClick|@OnLongClick|setOnClickListener)\W*\(?\s*(?:\w+\s*,\s*)?R\.id\.(\w+)')

if mode == 'ids':
    for p in sorted(java):
        if filt and not filt.search(p) or p.endswith('_ViewBinding.java') and p[:-17] + '.java' in java:
            continue
        text = java[p] + java.get(p[:-5] + '_ViewBinding.java', '')
        lays = [l for l in names[p] if l in layouts]
        if not lays:
            continue
        have = {}
        for l in lays:
            have.update(views(l))
        types = {}
        for rx in TYPED:
            for vid, typ in rx.findall(text):
                types.setdefault(vid, typ.split('.')[-1])
        for typ, vid in CAST.findall(text) + ASSIGN.findall(text):
            if typ not in ('View', 'Object', 'String', 'int'):
                types.setdefault(vid, typ.split('.')[-1])
        for vid in dict.fromkeys(LOOKUP.findall(text) + re.findall(r'@OnClick\(\s*\{([^}]*)\}', text)):
            for v in re.findall(r'R\.id\.(\w+)', vid) or [vid]:
                if not re.match(r'[a-z]', v):
                    continue  # numeric ids (pinned in public.xml)
                if v not in have:
                    print(f'{p}: id {v} not in {",".join(sorted(lays))}')
                elif v in types and not is_a(have[v][0], types[v]):
                    print(f'{p}: id {v} is {have[v][0]} in {",".join(sorted(lays))}, code takes {types[v]}')

if mode == 'empty':
    used, containers = set(), set()
    for t in java.values():
        used |= set(re.findall(r'\bR\.id\.(\w+)', t))
        containers |= set(re.findall(r'\.(?:add|replace)\(\s*R\.id\.(\w+)', t))
    for name, root in sorted(layouts.items()):
        path = f'{RES}/layout/{name}.xml'
        if filt and not filt.search(path):
            continue
        for el in root.iter():
            vid = (el.get(A + 'id') or '').split('/')[-1]
            if vid in used and vid not in containers and len(el) == 0 and '.' not in el.tag \
                    and is_a(el.tag, 'ViewGroup') \
                    and not any(is_a(el.tag, f) for f in VIEWGROUP_FILLED):
                print(f'{path}: {el.tag.split(".")[-1]} {vid} is empty')
